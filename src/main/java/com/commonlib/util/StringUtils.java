/*
 * Null-safe string helper that returns its argument unchanged unless it is null.
 */
package com.commonlib.util;

public class StringUtils {

    /**
     * null转为空字符串
     */
    public static String a(String s) {
        return s == null ? "" : s;
    }
}
