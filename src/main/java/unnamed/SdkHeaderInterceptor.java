/*
 * Rebuilds every outgoing request with three extra headers and passes it on along the OkHttp
 * chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class SdkHeaderInterceptor implements Interceptor {
    public final String sdkVariant;
    public final String sdkVariantVersion;

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a header already present keeps its old value
        // alongside the new one, and sdkVersion is a fixed string.
        return chain.proceed(chain.request().newBuilder().addHeader("sdkVersion", "2.7.0").addHeader("sdkVariant", this.sdkVariant).addHeader("sdkVariantVersion", this.sdkVariantVersion).build());
    }

    public SdkHeaderInterceptor(String sdkVariant, String sdkVariantVersion) {
        this.sdkVariant = sdkVariant;
        this.sdkVariantVersion = sdkVariantVersion;
    }

}
