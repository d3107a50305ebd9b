/*
 * Plain bean with getters and setters for a status code, a message and a payload of type T, shaped
 * so JSON mappers can fill it property by property.
 */
package com.talreria.mvvm.http;

/**
 * 缓存接口的应答：code、message 与数据 data
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
