/*
 * Adds the builder's fixed headers to each request and, when logging is on, writes the request and
 * response to Logcat at the detail chosen by Level. Logging does not change what is sent or what
 * the caller reads: the request body is copied into a buffer, and the response body is read
 * through peekBody. Instances are made only through Builder, whose settings are read on every
 * call.
 */
package com.talreria.mvvm.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;
import okio.Buffer;

/**
 * 请求日志：给请求加上 Builder 中的请求头；loggable 时按 level 输出请求与应答
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Headers are added even when logging is off, and they replace same-named headers already
        // on the request.
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // NONE or loggable false skips all formatting; a fresh Builder has loggable false, so it
        // logs nothing until loggable(true) is called.
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder req = new StringBuilder(request.method()).append(' ').append(request.url());
        // BASIC logs only the method and URL line; HEADERS and BODY add the header block.
        if (builder.level != Level.BASIC) {
            req.append('\n').append(request.headers());
        }
        if (builder.level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // writeTo serializes the request body into a fresh buffer, which is decoded as UTF-8
            // for the log.
            request.body().writeTo(buffer);
            req.append('\n').append(buffer.readUtf8());
        }
        log(builder.requestTag, req.toString());
        Response response = chain.proceed(request);
        StringBuilder res = new StringBuilder().append(response.code()).append(' ').append(response.request().url());
        if (builder.level != Level.BASIC) {
            res.append('\n').append(response.headers());
        }
        if (builder.level == Level.BODY && response.body() != null) {
            // peekBody copies at most 1 MiB (1024 * 1024 bytes) without consuming the body; a
            // longer body is cut only in the log.
            res.append('\n').append(response.peekBody(1024 * 1024).string());
        }
        log(builder.responseTag, res.toString());
        return response;
    }

    private void log(String tag, String message) {
        // Only Platform.WARN maps to Log.WARN; any other type value logs at INFO.
        Log.println(builder.type == Platform.WARN ? Log.WARN : Log.INFO, tag, message);
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Platform.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        /**
         * LinkedHashMap keeps headers in the order they were added; adding the same name again
         * replaces its value in place.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * 日志级别：Platform.INFO 或 Platform.WARN
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
