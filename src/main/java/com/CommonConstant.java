/*
 * Holds two public static strings that any code may assign or read directly, with no
 * synchronization.
 */
package com;

/**
 * 设备编号的两部分，应用设置前为空
 */
public class CommonConstant {
    public static String a = "";
    public static String b = "";
}
