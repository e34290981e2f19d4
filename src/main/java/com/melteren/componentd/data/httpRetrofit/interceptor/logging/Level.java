/*
 * Two levels only, so BASIC is the one level at which anything is logged.
 */
package com.melteren.componentd.data.httpRetrofit.interceptor.logging;

/**
 * 日志等级：NONE 不打印，BASIC 打印请求与响应。
 */
public enum Level {
    NONE,
    BASIC
}
