package com.commonlib.config;

/**
 * 常量基类
 */
public class CommonConstants {
}
