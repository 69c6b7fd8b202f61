/*
 * OkHttp interceptor that adds JSON content headers, a fixed source value, the device id and the
 * app version code to each request. When the request carries a secureApiHeaders marker, it also
 * adds the user id, an auth type and the access token from shared preferences. Marker headers are
 * removed or replaced before the request is sent down the chain. The time spent building headers
 * is reported through the inherited latency logger, and failures are rethrown as
 * CommonHeaderException unless they are already a BaseInterceptorException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.network.exception.BaseInterceptorException;
import app.telnomex.network.exception.CommonHeaderException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CommonHeaderInterceptor extends AnalyticsInterceptor
{
    /**
     * Must be an AppContextHolder at runtime, because intercept casts it to reach shared
     * preferences.
     */
    public final ContextProvider headerConfig;

    public CommonHeaderInterceptor(final HashMapConsumer hashMapConsumer, final ContextProvider headerConfig) {
        super(hashMapConsumer);
        this.headerConfig = headerConfig;
    }

    @Override
    public final String getInterceptorName() {
        return "CommonHeaderInterceptor";
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        final ContextProvider headerConfig = this.headerConfig;
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            // The measured latency covers only header building, not chain.proceed.
            final long currentTimeMillis = System.currentTimeMillis();
            final Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("Content-Type", "application/json");
            builder.addHeader("accept", "application/json");
            builder.addHeader("source", "0");
            final TelnomexApplication application = TelnomexApplication.instance;
            final String deviceId = AppDependenciesKt.getDevice().getDeviceId();
            Intrinsics.checkNotNullExpressionValue((Object)deviceId, "DependencyFactory.device.getDeviceId(false)");
            builder.addHeader("deviceId", deviceId);
            builder.addHeader("appVer", String.valueOf(BuildConfigHolder.getAppVersionCode()));
            // Only the presence of this marker matters, not its value, and it is removed so it is
            // not sent.
            if (chain.request().header("secureApiHeaders") != null) {
                builder.removeHeader("secureApiHeaders");
                final String userId = AppDependenciesKt.getProfileFeature().getUserId();
                String s;
                // A missing user id is sent as an empty userId header rather than left out.
                if (userId == null) {
                    s = "";
                }
                else {
                    s = userId;
                }
                builder.addHeader("userId", s);
                headerConfig.getClass();
                builder.addHeader("authType", "ACCESS_TOKEN");
                final SharedPreferences sharedPreferences = ((AppContextHolder)headerConfig).context.getSharedPreferences("accessToken", 0);
                sharedPreferences.edit();
                // A missing token gives an empty accessToken header.
                final String string = sharedPreferences.getString("accessToken", "");
                Intrinsics.checkNotNullExpressionValue((Object)string, "accessStore.getString(\"accessToken\", \"\")");
                builder.addHeader("accessToken", string);
            }
            // Any x-type value set by the caller is replaced by the fixed value pass.
            if (chain.request().header("x-type") != null) {
                builder.removeHeader("x-type");
                headerConfig.getClass();
                builder.addHeader("x-type", "pass");
            }
            this.logInterceptorLatency(System.currentTimeMillis() - currentTimeMillis, chain.request().url().encodedPath());
            return chain.proceed(builder.build());
        }
        catch (Throwable t) {
            // The try block also covers chain.proceed, so exceptions from later interceptors are
            // wrapped in the same way; those already of the base type pass through unchanged.
            if (!(t instanceof BaseInterceptorException)) {
                throw new CommonHeaderException(t);
            }
            throw t;
        }
    }
}
