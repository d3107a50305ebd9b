/*
 * Stores cookies per host as a set of Set-Cookie strings in a private SharedPreferences file. add
 * merges new cookies into the host's set and writes it back. get parses the set for a URL and
 * keeps only cookies that are unexpired and match it. Both methods are synchronized on the store,
 * so merges do not interleave.
 */
package com.talreria.mvvm.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 持久化的 Cookie：按主机保存在 SharedPreferences（Set-Cookie 文本），读取时丢弃过期的
 */
public class PersistentCookieStore {
    private static final String PREFS = "CookiePrefsFile";
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized void add(HttpUrl url, List<Cookie> cookies) {
        // Starts from get, so only stored cookies that are unexpired and match this URL are
        // carried into the rewritten set.
        List<Cookie> kept = get(url);
        Set<String> lines = new HashSet<>();
        for (Cookie old : kept) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                // A new cookie with the same name and path replaces the old one even when the new
                // one has already expired; this is how a server's expired Set-Cookie removes a
                // stored cookie.
                if (cookie.name().equals(old.name()) && cookie.path().equals(old.path())) {
                    replaced = true;
                }
            }
            if (!replaced) {
                lines.add(old.toString());
            }
        }
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                lines.add(cookie.toString());
            }
        }
        // apply writes to disk asynchronously but updates the in-memory value at once, so a
        // following get sees it.
        prefs.edit().putStringSet(url.host(), lines).apply();
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (String line : prefs.getStringSet(url.host(), new HashSet<>())) {
            Cookie cookie = Cookie.parse(url, line);
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
