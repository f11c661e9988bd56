/*
 * Runnable walkthrough that feeds the pay answers -1 and -2 into the pay page, then opens and
 * pauses the share page. It prints each PayResultMsg it receives, the LogUtils log lines, the
 * app-info report and an amount check. errStr and amount come from system properties, so the
 * output depends on how the run is started.
 */
package com.bridevex.app.wxapi;

import com.AppConstants;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Stands in for WeChat (never answers "paid") and prints what the app does. */
@RunWith(RobolectricTestRunner.class)
public class WeChatExample {

    /**
     * EventBus calls this for each posted PayResultMsg once the instance is registered, printing
     * its code and message.
     */
    @Subscribe
    public void on(PayResultMsg msg) {
        System.out.println("PayResultMsg(" + msg.getPayResult() + ", " + msg.getMsg() + ")");
    }

    @Test
    public void run() {
        // Registered once for the whole run, so events from both pay answers reach on.
        EventBus.getDefault().register(this);
        for (int code : new int[] {-1, -2}) {
            System.out.println("WeChat answers " + code);
            WXPayEntryActivity page = Robolectric.buildActivity(WXPayEntryActivity.class,
                    WxapiTest.answer(WxapiTest.pay(code, code == -1 ? System.getProperty("errStr") : null))).setup().get();
            System.out.println("page closed: " + page.isFinishing());
        }
        // setup goes through resume and pause ends the timed stay, which produces the LogUtils
        // line printed next.
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();
        ShadowLog.getLogsForTag("LogUtils").forEach(l -> System.out.println("LogUtils: " + l.msg));
        System.out.println(AppConstants.buildAppInfo(RuntimeEnvironment.getApplication(), true));
        String amount = System.getProperty("amount");
        // An unset amount property passes null, which isNonZeroAmount reports as false.
        System.out.println("isNonZeroAmount(" + amount + "): " + AppConstants.isNonZeroAmount(amount));
    }
}
