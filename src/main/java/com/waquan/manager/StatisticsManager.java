/*
 * Times page stays. c stores an elapsedRealtime start keyed by page name, and d removes that entry
 * and logs the elapsed milliseconds. For each name, c must come before d. The map is static and
 * shared by every caller.
 */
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

    /**
     * Keeps one pending start per name, so a second c before d replaces the earlier start.
     */
    private static final Map<String, Long> startTimes = new HashMap<>();

    public static void c(Context context, String page) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not skew the durations.
        startTimes.put(page, SystemClock.elapsedRealtime());
    }

    public static void d(Context context, String page) {
        // Because the entry is removed here, a d with no earlier c, or a repeated d, logs nothing.
        Long start = startTimes.remove(page);
        if (start != null) {
            LogUtils.d("页面 " + page + " 停留 " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
