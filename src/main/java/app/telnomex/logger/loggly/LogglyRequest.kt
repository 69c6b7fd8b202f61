/*
 * Builds a Retrofit client for Loggly's HTTPS endpoint with 60-second timeouts, Gson conversion
 * and no retry on connection failure. It turns a token, tag and body into a LogglyApiService.log
 * call.
 */
package app.telnomex.logger.loggly

import com.google.gson.JsonElement
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LogglyRequest {

    private fun getOkkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build()
    }

    private fun getCustomService(): Retrofit {
        return Retrofit.Builder()
                .baseUrl("https://logs-01.loggly.com")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkkHttpClient())
                .build()
    }

    private fun getLogglyApiService(): LogglyApiService {
        return getCustomService().create(LogglyApiService::class.java)
    }

    /**
     * A new OkHttpClient and Retrofit are built on every call, and the returned Call sends nothing
     * until the caller executes or enqueues it.
     */
    fun hitLogAPI(token: String, tag: String, body: RequestBody): Call<JsonElement> {
        return getLogglyApiService().log(token, tag, body)
    }

}
