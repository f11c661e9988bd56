/*
 * Umeng's WeChat callback activity, extended only to call StatisticsManager with the page name
 * after the superclass handles onResume and onPause.
 */
package com.bridevex.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

/**
 * 微信回调页面
 */
public class WXEntryActivity extends WXCallbackActivity {


    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.c(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.d(this, "WXEntryActivity");
    }
}
