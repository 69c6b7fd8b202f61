package app.quarato.network;

import android.content.Context;

import app.quarato.in.v2.helpers.GsonFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Services of Bing Maps' REST API (place suggestions and geocoding) for the search screen. No Bing key ships with
 * the app, so BING_API_KEY is empty and Bing answers each call with an error.
 */
public class BingServiceGenerator {

    public static final String BING_BASE_URL = "https://dev.virtualearth.net/REST/v1/";
    public static final String BING_API_KEY = "";
    public static final String BING_COUNTRY_FILTER = "IN";
    private static Retrofit retrofit;

    /** A service whose methods return calls or observables of their responses. */
    public static synchronized <S> S generate(Context context, Class<S> serviceClass) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BING_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.getInstance()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build())
                    .build();
        }
        return retrofit.create(serviceClass);
    }

    public static <S> S generateReactive(Context context, Class<S> serviceClass) {
        return generate(context, serviceClass);
    }
}
