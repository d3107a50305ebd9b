/*
 * Wraps one message string, which stays null until set.
 */
package com.zenderex.fms.entity.success;

/**
 * 提交审核后的提示 POST user/review
 */
public class MessageBean {

    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
