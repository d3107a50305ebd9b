package com.talreria.mvvm.http.interceptor.logging;

/**
 * 日志详细程度
 */
public enum Level {
    /** 不输出 */
    NONE,
    /** 请求行与状态行 */
    BASIC,
    /** 另加请求头、应答头 */
    HEADERS,
    /** 另加请求体、应答体 */
    BODY
}
