/*
 * Creates a Retrofit implementation of the given service interface for a base URL. Bodies are
 * converted with Gson, and the OkHttp client's only interceptor is built from the SDK variant and
 * version.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitServiceFactory {

    public static Object createService(String baseUrl, Class predictionService, String sdkVariant, String sdkVariantVersion) {
        // Each call builds its own client and Retrofit instance, so nothing is shared between
        // services created here.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create());
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.addInterceptor(new SdkHeaderInterceptor(sdkVariant, sdkVariantVersion));
        builder.client(okBuilder.build());
        Retrofit retrofit = builder.build();
        return retrofit.create(predictionService);
    }

}
