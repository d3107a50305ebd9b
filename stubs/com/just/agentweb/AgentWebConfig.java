// Stand-in for the AgentWeb library (not served): clears the WebView's disk cache of the app.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Deletes the WebView cache folders under the app's cache directory. */
    public static void clearDiskCache(Context context) {
        for (String name : new String[]{"org.chromium.android_webview", "WebView"}) {
            delete(new File(context.getCacheDir(), name));
        }
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
