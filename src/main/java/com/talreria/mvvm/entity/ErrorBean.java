/*
 * Immutable event carrying a status code and the reason text; XysInterceptor posts it on RxBus
 * when a request that carried Authorization gets a 401.
 */
package com.talreria.mvvm.entity;

/**
 * RxBus 事件：会话失效（接口返回 401），code 为 HTTP 状态码，message 为应答的提示
 */
public class ErrorBean {
    private final int code;
    private final String message;

    public ErrorBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
