/*
 * Holds the single timeout value as a long, which is 0 if never set.
 */
package com.zenderex.fms.entity.success;

/**
 * 验证码已发送 POST captcha：timeout 秒后可重新获取
 */
public class CaptchaBean {

    public long timeout;

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
