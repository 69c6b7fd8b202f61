/*
 * Builds a Retrofit client against a fixed log-ingestion host and returns a Call that posts a log
 * body, which the caller still has to execute or enqueue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class LogglyService {
   /**
    * Each call builds a new Retrofit and OkHttp client with 60-second connect, read and write
    * timeouts. It turns off retry on connection failure, so a failed send reaches the caller once.
    */
   public static Call sendLog(String str, String str2, RequestBody requestBody) {
      Intrinsics.checkNotNullParameter(requestBody, "body");
      Retrofit.Builder baseUrl = new Retrofit.Builder().baseUrl("https://logs-01.loggly.com");
      baseUrl.addConverterFactory(GsonConverterFactory.create());
      TimeUnit timeUnit = TimeUnit.SECONDS;
      long timeout = 60;
      OkHttpClient.Builder writeTimeout = new OkHttpClient.Builder().connectTimeout(timeout, timeUnit).readTimeout(timeout, timeUnit).writeTimeout(timeout, timeUnit);
      writeTimeout.retryOnConnectionFailure(false);
      baseUrl.client(writeTimeout.build());
      return baseUrl.build().create(LogglyApi.class).postLog(str, str2, requestBody);
   }
}
