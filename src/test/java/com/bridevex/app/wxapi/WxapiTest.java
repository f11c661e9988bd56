/*
 * Robolectric tests that drive the pay and share pages with intents shaped like those WeChat
 * sends. answer packs a response into a bundle through MMessageActV2, then captures the intent it
 * started, and pay builds PayResp values. Each test instance subscribes to the default bus before
 * the test and gathers every PayResultMsg in got. assertPosted clears got, builds a fresh page,
 * then checks for exactly one event and a finishing page.
 */
package com.bridevex.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WxapiTest {
    /**
     * Filled during the activity's setup call itself, so assertions can read it right afterwards.
     */
    private final List<PayResultMsg> got = new ArrayList<>();

    @Subscribe
    public void on(PayResultMsg msg) {
        got.add(msg);
    }

    @Before
    public void register() {
        // Runs before each test so that on receives the events that test causes.
        EventBus.getDefault().register(this);
    }

    /** The intent WeChat starts the pay page with, carrying its answer. */
    static Intent answer(BaseResp resp) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The package and class must name the pay page so that the recorded intent addresses
        // WXPayEntryActivity.
        args.targetPkgName = "com.bridevex.app";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        // Writes the response fields, such as errCode and errStr, into the extras the page will
        // read.
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Robolectric records the activity start instead of launching it, so the next started
        // activity is the intent that send built.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    static PayResp pay(int code, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = code;
        resp.errStr = errStr;
        return resp;
    }

    /**
     * For example, code -1 with errStr 签名错误 must post payResult 0 carrying that same text, and the
     * page must finish.
     */
    private void assertPosted(int code, String errStr, int payResult, String msg) {
        got.clear();
        WXPayEntryActivity page = Robolectric.buildActivity(WXPayEntryActivity.class, answer(pay(code, errStr))).setup().get();
        assertEquals(1, got.size());
        assertEquals(payResult, got.get(0).getPayResult());
        assertEquals(msg, got.get(0).getMsg());
        assertTrue(page.isFinishing());
    }

    @Test
    public void payAnswersPostTheirResultAndClose() {
        // Codes 0, -1 and -2 map to results 1, 0 and -1. Only the failure case reuses errStr as
        // its message.
        assertPosted(0, null, 1, "支付成功");
        assertPosted(-1, "签名错误", 0, "签名错误");
        assertPosted(-2, null, -1, "支付取消");
    }

    @Test
    public void otherCodesAndNonPayAnswersStayOpenUntilAPayAnswerArrives() {
        // -5 is none of the three handled codes, so nothing is posted and the page stays open.
        ActivityController<WXPayEntryActivity> page = Robolectric.buildActivity(WXPayEntryActivity.class, answer(pay(-5, null))).setup();
        SendAuth.Resp auth = new SendAuth.Resp();
        // newIntent hands a later intent to the same live page. A SendAuth response is not a pay
        // answer, so it changes nothing.
        page.newIntent(answer(auth));
        assertTrue(got.isEmpty());
        assertFalse(page.get().isFinishing());
        // The first pay answer that arrives on the same page posts its result and closes the page.
        page.newIntent(answer(pay(-2, null)));
        assertEquals(-1, got.get(0).getPayResult());
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void sharePagePauseClosesTheSessionOpenedOnResume() {
        // setup passes through resume, which starts the timed stay, and pause ends it. The
        // expected prefix is the message StatisticsManager.d writes for this page's name.
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();
        assertTrue(ShadowLog.getLogsForTag("LogUtils").stream().anyMatch(l -> l.msg.startsWith("页面 WXEntryActivity 停留 ")));
    }
}
