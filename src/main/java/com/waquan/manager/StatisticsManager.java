package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面统计
 */
public class StatisticsManager {

    private static final Map<String, Long> a = new HashMap<>();//页面名 -> 开始时间

    public static void c(Context context, String page) {
        a.put(page, SystemClock.elapsedRealtime());
    }

    public static void d(Context context, String page) {
        Long start = a.remove(page);
        if (start != null) {
            LogUtils.d("页面 " + page + " 停留 " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
