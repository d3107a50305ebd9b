/*
 * Holds the global request settings. Configure is a single eagerly created instance with a timeout
 * of 60 in seconds, and it offers getters only.
 */
package com.talreria.mvvm.utils.retrofit;

import java.util.concurrent.TimeUnit;

/**
 * 网络请求的全局配置
 */
public class RHttp {

    /**
     * 超时配置（默认 60 秒）
     */
    public static final class Configure {
        private static final Configure INSTANCE = new Configure();
        private long timeout = 60;
        private TimeUnit timeUnit = TimeUnit.SECONDS;

        public static Configure get() {
            return INSTANCE;
        }

        public long getTimeout() {
            return timeout;
        }

        public TimeUnit getTimeUnit() {
            return timeUnit;
        }
    }
}
