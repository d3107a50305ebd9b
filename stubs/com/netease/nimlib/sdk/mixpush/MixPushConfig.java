// Stand-in for the NetEase IM SDK (not served in a usable version): vendor push settings (no push service here).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String xmAppId, xmAppKey, xmCertificateName;
    public String hwAppId, hwCertificateName;
    public String honorCertificateName;
    public String vivoCertificateName;
    public String oppoAppId, oppoAppKey, oppoAppSercet, oppoCertificateName;
    public String mzAppId, mzAppKey, mzCertificateName;
}
