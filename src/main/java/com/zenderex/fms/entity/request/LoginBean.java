/*
 * Forms a login request body: type selects the login mode, and the nested PayLoad carries the
 * phone number with a password or a captcha.
 */
package com.zenderex.fms.entity.request;

/**
 * 登录请求 POST token：type 为 password 或 captcha，payload 为账号信息
 */
public class LoginBean {

    public String type;
    public PayLoad payload;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PayLoad getPayload() {
        return payload;
    }

    public void setPayload(PayLoad payload) {
        this.payload = payload;
    }

    /**
     * Nothing here checks that the filled credential matches the outer type. Whichever of password
     * and captcha is not set stays null.
     */
    public static class PayLoad {

        public String phone;
        public String password;
        public String captcha;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getCaptcha() {
            return captcha;
        }

        public void setCaptcha(String captcha) {
            this.captcha = captcha;
        }
    }
}
