/*
 * Receives WeChat payment results: onCreate builds the SDK handle with PayManager.a and feeds it
 * the launching intent, and onNewIntent feeds later intents the same way. The SDK then calls
 * onResp, which turns a pay response into a PayResultMsg posted through EventBusManager and closes
 * the screen.
 */
package com.bridevex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, PayManager.a);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one, not the
		// launching one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		String errStr=resp.errStr;
		LogUtils.d("jjjjjjjjjonResp=="+errStr+",,"+resp.transaction+",,"+resp.errCode);

		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Success posts code 1, a general error posts 0 with the SDK's error text, cancel
			// posts -1; any other error code posts nothing and leaves the activity open.
			switch (resp.errCode){
				case BaseResp.ErrCode.ERR_OK:
					EventBusManager.a().a(new PayResultMsg(1, "支付成功"));
					finish();
					break;
				case BaseResp.ErrCode.ERR_COMM:
					EventBusManager.a().a(new PayResultMsg(0, errStr));
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					EventBusManager.a().a(new PayResultMsg(-1, "支付取消"));
					finish();
					break;
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsManager.c(this, "WXPayEntryActivity");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsManager.d(this, "WXPayEntryActivity");
	}
}
