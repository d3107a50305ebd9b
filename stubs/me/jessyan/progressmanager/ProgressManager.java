// Stand-in for the ProgressManager library (not served): the code only hands it the OkHttp builder; no progress listener is ever registered.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Returns the builder; with no listener API in use there is nothing to report progress to. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
