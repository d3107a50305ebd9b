/*
 * Holds the voucher string the server returns after a captcha check passes, for use in later
 * requests.
 */
package com.zenderex.fms.entity.success;

/**
 * 验证码校验通过后的凭证 POST captcha/voucher
 */
public class VoucherBean {

    public String voucher;

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
