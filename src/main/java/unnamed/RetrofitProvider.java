package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit clients of the in-app messaging SDK, on PlotlineSdk's apiBaseUrl. Request bodies are
 * JSON strings sent as they are. A client is rebuilt when the base url has changed since it was
 * built. The secondary client, used for page renders with their screenshots, waits longer for the
 * server.
 */
public final class RetrofitProvider {
    private static Retrofit retrofit;
    private static Retrofit retrofitSecondary;

    private RetrofitProvider() {
    }

    public static synchronized Retrofit getRetrofit() {
        String baseUrl = PlotlineSdk.getInstance().apiBaseUrl;
        if (retrofit == null || !retrofit.baseUrl().toString().equals(withSlash(baseUrl))) {
            retrofit = build(baseUrl, new OkHttpClient());
        }
        return retrofit;
    }

    public static synchronized Retrofit getRetrofitSecondary() {
        String baseUrl = PlotlineSdk.getInstance().apiBaseUrl;
        if (retrofitSecondary == null || !retrofitSecondary.baseUrl().toString().equals(withSlash(baseUrl))) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofitSecondary = build(baseUrl, client);
        }
        return retrofitSecondary;
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(withSlash(baseUrl))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
