/*
 * Holds guest settings: two agreement strings and the list of login modes offered before sign-in.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 游客配置 GET setting/guest：协议地址与可用登录方式（password/captcha）
 */
public class GuestBean {

    public String registration_agreement;
    public String privacy_agreement;
    /**
     * Null until set, so guard before calling contains. A mode absent from the list is one the
     * response did not offer.
     */
    public List<String> login_mode;

    public String getRegistration_agreement() {
        return registration_agreement;
    }

    public void setRegistration_agreement(String registration_agreement) {
        this.registration_agreement = registration_agreement;
    }

    public String getPrivacy_agreement() {
        return privacy_agreement;
    }

    public void setPrivacy_agreement(String privacy_agreement) {
        this.privacy_agreement = privacy_agreement;
    }

    public List<String> getLogin_mode() {
        return login_mode;
    }

    public void setLogin_mode(List<String> login_mode) {
        this.login_mode = login_mode;
    }
}
