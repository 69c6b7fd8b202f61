/*
 * Builds, caches and hands out Retrofit service proxies, one Retrofit per base URL and key type.
 * generate asks getRetrofitKey for a cache key; on a miss, createRetrofit combines a Gson
 * converter, the base URL from getIntendedUrl and an OkHttp client from getHttpClient. The type
 * chooses the interceptors: google gets KeyTypeInterceptor with 1, and any other type gets a
 * city-code interceptor and KeyTypeInterceptor with 0. All clients share one logging interceptor,
 * whose level is reset each time a client is built.
 */
package app.quarato.`in`.v2.network

import android.content.Context
import app.quarato.`in`.myapplication.BuildConfig
import app.quarato.`in`.myapplication.auth.select_city.model.repository.local.CityStore
import app.quarato.`in`.v2.helpers.GsonFactory
import app.quarato.`in`.v2.utils.SecurityUtil
import app.quarato.`in`.v3.common.base.getLocalEndpoint
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CityCodeInterceptor
import unnamed.KeyTypeInterceptor

private const val GOOGLE_BASE_URL = "https://maps.googleapis.com/"
private const val TIMEOUT_CONNECTION = 10L
private const val TIMEOUT_RESPONSE = 30L
/**
 * Entries are only added and never removed, so each URL and type pair is built once per process.
 */
private val retrofitMap: HashMap<String, Retrofit> = HashMap()
private val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()

fun createRetrofit(context: Context, type: String,responseTimeout:Long): Retrofit {
    val retrofitBuilder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(GsonFactory.getInstance()))
        .baseUrl(getIntendedUrl(context, type))
        .client(getHttpClient(type, context,responseTimeout))
    // Types other than normal also get the RxJava adapter, so their services may return
    // Observables.
    if (KeyType.normal != type) {
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
    }
    return retrofitBuilder.build()
}

fun <S> generate(context: Context, type: String, serviceClass: Class<S>): S {
    // Delegates with the default 30-second read timeout.
    return generate(context,type,serviceClass, TIMEOUT_RESPONSE)

}

/**
 * On a top-level function this locks the file's class, so the lookup and insert on the shared
 * cache cannot interleave between threads.
 */
@Synchronized
fun <S> generate(
    context: Context,
    type: String,
    serviceClass: Class<S>,
    responseTimeout:Long = TIMEOUT_RESPONSE
): S {
    val retrofitKey = getRetrofitKey(type, context)
    var retrofit = retrofitMap[retrofitKey]

    if (null == retrofit) {
        retrofit = createRetrofit(context, type,responseTimeout)
        retrofitMap[retrofitKey] = retrofit
    }
    return retrofit.create(serviceClass)
}

/**
 * provide client for http request mapping
 * @param objType request tyoe
 * @param context application
 * @return mapped client
 */
private fun getHttpClient(objType: String, context: Context,responseTimeout:Long): OkHttpClient {
    val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        .readTimeout(responseTimeout, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
    // Release builds log nothing and other builds log full bodies; because the interceptor is
    // shared, the setting affects every client.
    if (BuildConfig.ENV.equals("RELEASE", ignoreCase = true)) {
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
    } else {
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
    }
    builder.interceptors().addAll(getInterceptor(objType, context))
    return builder.build()
}

@JvmOverloads
fun getIntendedUrl(context: Context, type: String = KeyType.normal): String {
    val url: String
    // google always uses the Maps base URL, whatever the build; other types get the local endpoint
    // in release builds.
    if (KeyType.googleReactive == type) {
        url = GOOGLE_BASE_URL
    } else if (BuildConfig.ENV.equals("RELEASE", ignoreCase = true)) {
        url = getLocalEndpoint()
    } else {
        url = SecurityUtil.getDebugBaseUrl(context)
    }
    return url
}

/**
 * provide defined interceptor  for client management
 * SIMPLE:0
 * GOOGLE:1
 * @param objType key type of GOOGLE or SIMPLE
 * @param context of the application
 * @return a List of interceptor
 */
private fun getInterceptor(objType: String, context: Context): List<Interceptor> {

    val interceptors: MutableList<Interceptor> =
        ArrayList()
    if (objType == KeyType.googleReactive) {
        interceptors.add(KeyTypeInterceptor(context, 1))
    } else {
        // The city code is read when the client is built and is passed to the interceptor.
        val cityCode = CityStore(context.applicationContext).getCityCode()
        interceptors.add(CityCodeInterceptor(context, cityCode))
        interceptors.add(KeyTypeInterceptor(context, 0))
    }
    // Logging comes after the type-specific interceptors, so it records the headers they add.
    interceptors.add(logging)
    interceptors.add(ChuckerInterceptor(context))
    return interceptors
}

/**
 * For example, normal in a release build gives getLocalEndpoint() followed by "normal".
 */
private fun getRetrofitKey(type: String, context: Context): String {
    return getIntendedUrl(context, type) + type
}
