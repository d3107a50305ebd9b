// Stand-in for the NetEase IM SDK (not served in a usable version): login and logout of the IM account.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    /** Logs in; fails with code 302 when the account or token is empty. */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
