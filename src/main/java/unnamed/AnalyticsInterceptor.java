/*
 * Base for OkHttp interceptors that report their own latency: each subclass supplies its name, and
 * logInterceptorLatency puts that name, the latency and the URL into a map that goes to the
 * analytics consumer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import okhttp3.Interceptor;

public abstract class AnalyticsInterceptor implements Interceptor {
    public final HashMapConsumer analytics;

    public abstract String getInterceptorName();

    public final void logInterceptorLatency(long latency, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        HashMap hashMap = new HashMap();
        hashMap.put("interceptor", getInterceptorName());
        hashMap.put("interceptorLatency", Long.valueOf(latency));
        hashMap.put("url", url);
        this.analytics.accept(hashMap);
    }

    public AnalyticsInterceptor(HashMapConsumer analytics) {
        this.analytics = analytics;
    }
}
