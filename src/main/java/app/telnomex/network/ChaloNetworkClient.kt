/*
 * Builds and caches Retrofit clients, and the service proxies they create, for each pair of base
 * URL and priority level. getService calls getClient when a service is missing. getClient picks
 * one of three injected OkHttp clients by priority, adds Gson conversion and an error-handling
 * call adapter, and caches the result. Both caches are concurrent maps keyed by strings.
 */
package app.telnomex.network

import app.telnomex.network.rest.generic.ErrorHandlingCallAdapterFactory
import app.telnomex.network.rest.request.PriorityLevel

import com.google.gson.Gson

import dagger.Lazy

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChaloNetworkClient @Inject constructor(
    @param:Named("OkHttpHigh") private val highPriorityHttpClient: OkHttpClient,
    @param:Named("OkHttpNormal") private val normalPriorityHttpClient: OkHttpClient,
    @param:Named("OkHttpLow") private val lowPriorityHttpClient: OkHttpClient,
    private val gson: Lazy<Gson>,
) {
    /**
     * Keyed by getMapKey, so one Retrofit instance exists for each base URL and priority pair.
     */
    private val retrofitMap: ConcurrentHashMap<String, AtomicReference<Retrofit>> = ConcurrentHashMap()
    /**
     * Keyed by service class plus base URL and priority, so each service is bound to the Retrofit
     * (and OkHttp client) of the priority asked for.
     */
    private val services: ConcurrentHashMap<String, AtomicReference<Any>> = ConcurrentHashMap()

    /**
     * Returns the cached Retrofit for this URL and priority, building it on the first request.
     */
    fun getClient(baseUrl: String, priorityLevel: PriorityLevel): Retrofit {
        try {
            val mapKey = getMapKey(baseUrl, priorityLevel)

            // The check and the insert are separate steps, so the builder only runs when no entry
            // exists yet for this key.
            if (!retrofitMap.containsKey(mapKey)) {
                val builder: Retrofit.Builder = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson.get()))
                    .addCallAdapterFactory(
                        ErrorHandlingCallAdapterFactory(),
                    )

                // Priorities are compared by identity. LOW and HIGH get their own clients, and
                // every other level falls back to the normal-priority client.
                if (priorityLevel === PriorityLevel.PRIORITY_TYPE_LOW) {
                    builder.client(lowPriorityHttpClient)
                } else if (priorityLevel === PriorityLevel.PRIORITY_TYPE_HIGH) {
                    builder.client(highPriorityHttpClient)
                } else {
                    builder.client(normalPriorityHttpClient)
                }
                val retrofit = builder.build()
                retrofitMap[mapKey] = AtomicReference(retrofit)
            }
            return retrofitMap[mapKey]!!.get()!!
        } catch (e: Exception) {
            throw IllegalArgumentException("Invalid base url hence can't create rest client $baseUrl")
        }
    }

    /**
     * Creates the service through the cached Retrofit only once, then returns the stored proxy
     * cast back to T.
     */
    fun <T> getService(baseUrl: String, className: Class<T>, priorityLevel: PriorityLevel): T {
        val key = getKey(className) + getMapKey(baseUrl, priorityLevel)
        if (!services.containsKey(key)) {
            services[key] = AtomicReference<Any>(getClient(baseUrl, priorityLevel).create(className))
        }
        @Suppress("UNCHECKED_CAST")
        return services[key]!!.get() as T
    }

    private fun getKey(className: Class<*>): String {
        // Java returns null for the canonical name of anonymous or local classes, and those fall
        // back to an empty prefix.
        return className.canonicalName ?: ""
    }

    /**
     * For a base URL B and a priority whose value is V, the key is "B_V".
     */
    private fun getMapKey(baseUrl: String, priorityLevel: PriorityLevel): String {
        return "${baseUrl}_${priorityLevel.value}"
    }
}
