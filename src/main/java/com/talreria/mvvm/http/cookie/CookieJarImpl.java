/*
 * Bridges OkHttp's CookieJar to PersistentCookieStore. OkHttp passes each response's cookies to
 * saveFromResponse and asks loadForRequest what to attach before each request, so cookies outlive
 * the process.
 */
package com.talreria.mvvm.http.cookie;

import com.talreria.mvvm.http.cookie.store.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp 的 Cookie 管理，Cookie 保存在 PersistentCookieStore
 */
public class CookieJarImpl implements CookieJar {
    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
