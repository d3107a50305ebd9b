/*
 * Checked exception carrying the HTTP status, a display message and a list of per-item errors,
 * with the original failure kept as the cause. RxUtils.handleException builds it from other
 * failures and adds at least one entry to errors in each instance it builds.
 */
package com.talreria.mvvm.http;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求失败：httpCode 为 HTTP 状态码（网络或解析错误时为 0），message 为提示语，errors 为逐项的错误（如 422 的表单校验）
 */
public class ResponseThrowable extends Exception {
    public int httpCode;
    public String message;
    public List<Error> errors = new ArrayList<>();

    public ResponseThrowable(Throwable cause, int httpCode, String message) {
        super(message, cause);
        this.httpCode = httpCode;
        this.message = message;
    }

    /**
     * errors 的一项
     */
    public static class Error {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
