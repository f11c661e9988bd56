/*
 * Keeps app-wide mutable static state (debug and test flags, channel, user id, first-launch flag,
 * location) alongside live-status codes and a color name/hex pair, and offers two helpers: one
 * builds a newline-separated device and app report, the other decides whether an amount string
 * counts as non-zero.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 常量
 */

public class AppConstants extends CommonConstants {

    public static boolean isDebug = true;//是否debug
    public static String appChannel = "";//应用渠道

    public static String userId="";//用户uid
    public static boolean isTestEnv = false;//是否为测试环境

    /**
     * Each entry ends with "\n" except the final WeChat line, so the report has no trailing
     * newline; the backend and version name entries are fixed literals, not read from the
     * installed package.
     */
    public static String buildAppInfo(Context context, boolean isShowBaseUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append("应用名称：" + CommonUtils.c(context));
        sb.append("\n");
        sb.append("后台版本：v2.0.5.20200507");
        sb.append("\n");
        sb.append("版本名称：1.1.8");
        sb.append("\n");
        sb.append("手机品牌：" + CommonUtils.b());
        sb.append("\n");
        sb.append("手机型号：" + CommonUtils.c());
        sb.append("\n");
        sb.append("设备编号：" + CommonConstant.a + CommonConstant.b);
        sb.append("\n");
        sb.append("系统版本：" + CommonUtils.a());
        sb.append("\n");
        // The base URL line appears only when the caller asks for it; otherwise the package name
        // follows the system version directly.
        if (isShowBaseUrl) {
            sb.append("线上域名：https://api.shop.example");
            sb.append("\n");
        }
        sb.append("包名：" + CommonUtils.d(context));
        sb.append("\n");
        sb.append("网络状态：" + CommonUtils.b(context));
        sb.append("\n");
        // This label reads configured only when both the WeChat check and the QQ check pass.
        sb.append("QQ分享Key：" + (isHaveAppWxKey() && isHaveAppQQKey() ? "已配置" : "未配置"));
        sb.append("\n");
        sb.append("微信Key：" + "已配置");
        return sb.toString();
    }

    /**
     * 是否有微信key
     */
    private static boolean isHaveAppWxKey() {
        // Both the id and the secret must be non-empty and differ from the literal "Unconfigured";
        // since every operand is a literal, the result is the same on every call.
        return !TextUtils.isEmpty("WX_APP_ID_PLACEHOLDER")
                && !TextUtils.equals("WX_APP_ID_PLACEHOLDER", "Unconfigured")
                && !TextUtils.isEmpty("WX_APP_SECRET_PLACEHOLDER")
                && !TextUtils.equals("WX_APP_SECRET_PLACEHOLDER", "Unconfigured");
    }


    /**
     * 是否有QQkey
     */
    private static boolean isHaveAppQQKey() {
        return !TextUtils.isEmpty("")
                && !TextUtils.equals("", "Unconfigured")
                && !TextUtils.isEmpty("")
                && !TextUtils.equals("", "Unconfigured");
    }

    public static boolean isFirstLaunch=false;


    public static class LiveType {//直播状态

        //直播状态 0：未开始直播 1：直播中 2：已过期的直播，主播未开播，无法生成回播地址 3：直播回放
        public static final int BEFORE_START_LIVE = 0;//未开始直播
        public static final int START_LIVE = 1;//直播中
        public static final int END_LIVE_WITHOUT_BACK = 2;//已过期的直播，主播未开播，无法生成回播地址
        public static final int END_LIVE_WITH_BACK = 3;//直播回放
        public static final int LIVE_NO_DO = 4;//直播不执行任何操作


    }

    public static class ColorInfo {
        private String name;
        private String hexValue;

        public ColorInfo(String name, String hexValue) {
            this.name = name;
            this.hexValue = hexValue;
        }

        public String getName() {
            return name;
        }

        public String getHexValue() {
            return hexValue;
        }
    }

    /**
     * Last known position and place, starting at 0,0 with empty strings until some code assigns
     * them directly.
     */
    public static class UserLocation {
        public static double longitude = 0;//经度
        public static double latitude = 0;//纬度
        public static String city = "";//城市
        public static String address = "";//地址
    }




    /**
     * 判断金额是否不为零
     */
    public static boolean isNonZeroAmount(String amount) {

        amount = StringUtils.a(amount);

        amount = amount.trim();
        // Only these exact trimmed texts count as zero: a value reaching trim as " 0.00 " becomes
        // "0.00" and returns false, while "0.0" or "000" matches none of the checks and returns
        // true.
        if (amount.equals("")) {
            return false;
        }

        if (amount.equals("0")) {
            return false;
        }

        if (amount.equals("0.00")) {
            return false;
        }
        return true;
    }


}
