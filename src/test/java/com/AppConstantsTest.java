/*
 * Robolectric tests for AppConstants.buildAppInfo, which renders newline-separated label and value
 * lines, and for isNonZeroAmount. The first test fixes the exact line order, including a domain
 * line that appears only when the flag is true. The others check the no-network label and inputs
 * that look like zero.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appInfoListsItsLinesInOrder() {
        // These two static parts are joined with nothing between them, so the report must show
        // DEV42. They are not reset after the test.
        CommonConstant.a = "DEV";
        CommonConstant.b = "42";
        String head = "应用名称：Bridevex\n后台版本：v2.0.5.20200507\n版本名称：1.1.8\n手机品牌：" + Build.BRAND
                + "\n手机型号：" + Build.MODEL + "\n设备编号：DEV42\n系统版本：" + Build.VERSION.RELEASE + "\n";
        // Expects the emulated default network to be connected and not Wi-Fi, which is why the
        // mobile label appears.
        String tail = "包名：com.bridevex.app\n网络状态：移动网络\nQQ分享Key：未配置\n微信Key：已配置";
        // With true, the domain line sits between the system version line and the package line;
        // with false, the two halves join directly.
        assertEquals(head + "线上域名：https://api.shop.example\n" + tail, AppConstants.buildAppInfo(app, true));
        assertEquals(head + tail, AppConstants.buildAppInfo(app, false));
    }

    @Test
    public void appInfoShowsNoNetwork() {
        // Clearing the active network must turn the network line into the no-network label.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertTrue(AppConstants.buildAppInfo(app, false).contains("\n网络状态：无网络\n"));
    }

    @Test
    public void zeroAndEmptyAmountsAreNotNonZero() {
        assertFalse(AppConstants.isNonZeroAmount(null));
        assertFalse(AppConstants.isNonZeroAmount(""));
        // Padded zeros and decimal zeros both count as zero, just as null and empty do.
        assertFalse(AppConstants.isNonZeroAmount(" 0 "));
        assertFalse(AppConstants.isNonZeroAmount("0.00"));
        assertTrue(AppConstants.isNonZeroAmount("12.5"));
    }
}
