/*
 * Holds one public string constant for other code to read, with no logic.
 */
package com.waquan.manager;

public class PayManager {
    public static final String a = "WX_APP_ID_PLACEHOLDER";//微信app id
}
