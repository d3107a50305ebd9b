/*
 * Builds NIM mixed-push settings, one factory method per phone vendor's push channel. Each method
 * returns a new MixPushConfig with only that vendor's fields set, so the results are separate
 * objects rather than one combined config.
 */
package com.zenderex.fms.utils;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;

public class MixPushConfigUtils {

    //小米推送
    public MixPushConfig xiaomiPushInit() {
        MixPushConfig config = new MixPushConfig();
        config.xmAppId = "xxxx"; // 小米AppID
        config.xmAppKey = "xxxx"; // 小米AppKey
        config.xmCertificateName = "xxxx"; // 推送证书名称
        return config;
    }

    //华为推送
    public MixPushConfig huaweiPushInit() {
        MixPushConfig config = new MixPushConfig();
        config.hwAppId = "xxxx"; // 华为AppID
        config.hwCertificateName = "xxxx"; // 推送证书名称
        return config;
    }

    //荣耀推送
    public MixPushConfig honorPushInit() {
        MixPushConfig config = new MixPushConfig();
        // Honor gets only a certificate name here, with no app id or key.
        config.honorCertificateName = "xxxx"; // 推送证书名称
        return config;
    }

    //Vivo推送
    public MixPushConfig vivoPushInit() {
        MixPushConfig config = new MixPushConfig();
        // Vivo likewise sets only the certificate name.
        config.vivoCertificateName = "xxxx"; // 推送证书名称
        return config;
    }

    //OPPO推送
    public MixPushConfig oppoPushInit() {
        MixPushConfig config = new MixPushConfig();
        // OPPO推送的appId，appKey, appSecret
        config.oppoAppId = "xxxx";
        config.oppoAppKey = "xxxxxx";
        // OPPO is the only vendor here given an app secret in addition to an app id and key.
        config.oppoAppSercet = "xxxxxxx";
        config.oppoCertificateName = "xxxx"; // 推送证书名称
        return config;
    }

    //魅族推送
    public MixPushConfig meizuPushInit() {
        MixPushConfig config = new MixPushConfig();
        config.mzAppId = "xxx"; // 魅族AppID
        config.mzAppKey = "xxxx"; // 魅族AppKey
        config.mzCertificateName = "xxxx"; // 推送证书名称
        return config;
    }


}
