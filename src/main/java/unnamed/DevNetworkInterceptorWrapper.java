/*
 * A singleton OkHttp interceptor that passes each chain to the static delegate and reports its own
 * name to AnalyticsInterceptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DevNetworkInterceptorWrapper extends AnalyticsInterceptor {
    /**
     * The delegate is static and shared by INSTANCE, so it must be assigned before the first
     * request.
     */
    public static ProceedInterceptor delegate;
    public static final DevNetworkInterceptorWrapper INSTANCE = new DevNetworkInterceptorWrapper();

    public DevNetworkInterceptorWrapper() {
        super(NoOpMapConfigurator.INSTANCE);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        ProceedInterceptor devNetworkInterceptor = delegate;
        if (devNetworkInterceptor != null) {
            return devNetworkInterceptor.intercept(chain);
        }
        // With no delegate assigned, this throws an uninitialized-property exception named
        // devNetworkInterceptor instead of proceeding.
        Intrinsics.throwUninitializedPropertyAccessException("devNetworkInterceptor");
        throw null;
    }

    @Override
    public final String getInterceptorName() {
        return "DevNetworkInterceptorWrapper";
    }
}
