// Stand-in for the RetrofitUrlManager library (not served): sends requests tagged "Domain-Name: <name>" to the URL put for that name.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomains = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the interceptor that rewrites tagged requests; returns the same builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /** Binds {@code domainName} to {@code domainUrl} (scheme, host, port, path prefix and query). */
    public void putDomain(String domainName, String domainUrl) {
        if (domainName == null || domainUrl == null) throw new NullPointerException("domainName/domainUrl");
        mDomains.put(domainName, HttpUrl.get(domainUrl));
    }

    /**
     * Drops the Domain-Name header and points the request at the put URL: its scheme, host and port,
     * its path followed by the request's own path ("/" adds nothing), and both queries.
     * A request without the header, or with a name nothing was put for, goes out unchanged.
     */
    Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) return request;
        Request.Builder out = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = mDomains.get(name);
        if (domain == null) return out.build();
        HttpUrl old = request.url();
        HttpUrl.Builder url = domain.newBuilder();
        for (String segment : old.encodedPathSegments()) {
            if (!segment.isEmpty()) url.addEncodedPathSegment(segment);
        }
        for (int i = 0; i < old.querySize(); i++) {
            url.addQueryParameter(old.queryParameterName(i), old.queryParameterValue(i));
        }
        return out.url(url.build()).build();
    }

}
