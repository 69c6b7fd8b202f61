/*
 * OkHttp interceptor that sets connect, read and write timeouts per call. Each timeout comes from
 * a request header when that header holds an integer, and otherwise from stored preferences. The
 * interceptor strips those control headers from the outgoing request and records timing. intercept
 * builds a request builder and lets applyTimeouts edit it and return a reconfigured chain. It then
 * sends the built request on that chain, adds the measured network time as a callLatency response
 * header and logs its own overhead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import app.telnomex.network.exception.BaseInterceptorException;
import app.telnomex.network.exception.TimeoutInterceptorException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TimeoutConfigInterceptor extends AnalyticsInterceptor {

    public final NetworkClient networkClient;

    public TimeoutConfigInterceptor(HashMapConsumer analyticsLogger, NetworkClient networkClient) {
        super(analyticsLogger);
        this.networkClient = networkClient;
    }

    @Override
    public final String getInterceptorName() {
        return "TimeoutInterceptor";
    }

    @Override
    public final Response intercept(Interceptor.Chain ichain) throws IOException {
        Intrinsics.checkNotNullParameter(ichain, "ichain");
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Request.Builder builderNewBuilder = ichain.request().newBuilder();
            // applyTimeouts removes the timeout headers from this builder, so the request built
            // below goes out without them.
            Interceptor.Chain chainApplyTimeouts = applyTimeouts(ichain.request(), builderNewBuilder, ichain);
            // Timing restarts here so that callLatency covers only proceed.
            long currentTimeMillis2 = System.currentTimeMillis();
            Response response = chainApplyTimeouts.proceed(builderNewBuilder.build());
            // Example: if proceed takes 100 ms, the callLatency header is 100; if the whole method
            // took 120 ms, the logged overhead is 20.
            long callLatency = System.currentTimeMillis() - currentTimeMillis2;
            Response.Builder builderNewBuilder2 = response.newBuilder();
            builderNewBuilder2.addHeader("callLatency", String.valueOf(callLatency));
            // time spent in the interceptor itself, excluding the network call
            logInterceptorLatency(System.currentTimeMillis() - currentTimeMillis - callLatency, chainApplyTimeouts.request().url().encodedPath());
            return builderNewBuilder2.build();
        } catch (Throwable e) {
            // Interceptor exceptions pass through unchanged; any other failure, including an
            // IOException from the network, is wrapped in TimeoutInterceptorException.
            if (!(e instanceof BaseInterceptorException)) {
                throw new TimeoutInterceptorException(e);
            }
            throw e;
        }
    }

    public final Interceptor.Chain applyTimeouts(Request request, Request.Builder builder, Interceptor.Chain chain) {
        String connectionTimeoutHeader = request.header("connection_timeout");
        NetworkClient networkClient = this.networkClient;
        Integer intOrNull;
        int connectTimeoutMillis;
        // A header that is missing or not a valid integer, such as abc, falls back to the
        // preference value; connection_timeout: 5000 gives 5000 ms.
        if (connectionTimeoutHeader != null && (intOrNull = StringsKt.toIntOrNull(connectionTimeoutHeader)) != null) {
            connectTimeoutMillis = intOrNull;
        } else {
            String connectTimeout = (String) networkClient.connectTimeout;
            Intrinsics.checkNotNullParameter(connectTimeout, "key");
            // The preference key is read from the client, and with no stored value the timeout is
            // 15000 ms; the same rule applies to the read and write timeouts below.
            connectTimeoutMillis = ((SharedPreferences) networkClient.metadataStore).getInt(connectTimeout, 15000);
        }
        String readTimeoutHeader = request.header("read_timeout");
        Integer intOrNull2;
        int readTimeoutMillis;
        if (readTimeoutHeader != null && (intOrNull2 = StringsKt.toIntOrNull(readTimeoutHeader)) != null) {
            readTimeoutMillis = intOrNull2;
        } else {
            String readTimeout = (String) networkClient.readTimeout;
            Intrinsics.checkNotNullParameter(readTimeout, "key");
            readTimeoutMillis = ((SharedPreferences) networkClient.metadataStore).getInt(readTimeout, 15000);
        }
        String writeTimeoutHeader = request.header("write_timeout");
        Integer intOrNull3;
        int writeTimeoutMillis;
        if (writeTimeoutHeader != null && (intOrNull3 = StringsKt.toIntOrNull(writeTimeoutHeader)) != null) {
            writeTimeoutMillis = intOrNull3;
        } else {
            String writeTimeout = (String) networkClient.writeTimeout;
            Intrinsics.checkNotNullParameter(writeTimeout, "key");
            writeTimeoutMillis = ((SharedPreferences) networkClient.metadataStore).getInt(writeTimeout, 15000);
        }
        builder.removeHeader("connection_timeout");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each with call returns a new chain built on the previous one, so the connect, read and
        // write settings all reach the returned chain.
        Interceptor.Chain connectChain = chain.withConnectTimeout(connectTimeoutMillis, unit);
        builder.removeHeader("read_timeout");
        Interceptor.Chain readChain = connectChain.withReadTimeout(readTimeoutMillis, unit);
        builder.removeHeader("write_timeout");
        return readChain.withWriteTimeout(writeTimeoutMillis, unit);
    }
}
