/*
 * Response envelope read from server JSON. isSuccess is true only when result is exactly the
 * string "200", so a null result counts as failure.
 */
package com.talreria.mvvm.utils.retrofit.http;

import com.google.gson.JsonElement;

/**
 * 应答信封：result 为结果码（"200" 成功），msg 提示语，data 数据
 */
public class Response {
    private String result;
    private String msg;
    private JsonElement data;

    public boolean isSuccess() {
        return "200".equals(result);
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
