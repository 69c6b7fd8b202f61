/*
 * Builds GenericRestApi services on Retrofit, keyed by base URL and priority, and chooses one of
 * three OkHttp clients. createService checks the service map first. On a miss it looks up or
 * builds the Retrofit instance, which gets a Gson converter from the provider and an
 * ApiCallAdapterFactory, then creates the service and stores it. Both maps hold AtomicReference
 * wrappers and are shared by every call on one factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.network.rest.request.PriorityLevel;

import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Caches Retrofit instances by base URL plus priority, and GenericRestApi services by base URL
 * plus priority.
 */
public final class RetrofitServiceFactory2 {
    public final OkHttpClient highPriorityClient;
    public final OkHttpClient normalPriorityClient;
    public final OkHttpClient lowPriorityClient;
    /**
     * A Gson is requested from this provider only when a new Retrofit instance is built.
     */
    public final DependencyProvider2 gson;
    /**
     * Keyed by baseUrl + "_" + priority value. Each value is an AtomicReference to a Retrofit.
     */
    public final ConcurrentHashMap retrofitByKey;
    /**
     * Keyed by serviceKey(baseUrl) + "_" + priority value. Each value is an AtomicReference to a
     * GenericRestApi implementation.
     */
    public final ConcurrentHashMap serviceByName;

    public RetrofitServiceFactory2(OkHttpClient highPriorityHttpClient, OkHttpClient normalPriorityHttpClient, OkHttpClient lowPriorityHttpClient, DependencyProvider2 gson) {
        Intrinsics.checkNotNullParameter(highPriorityHttpClient, "highPriorityHttpClient");
        Intrinsics.checkNotNullParameter(normalPriorityHttpClient, "normalPriorityHttpClient");
        Intrinsics.checkNotNullParameter(lowPriorityHttpClient, "lowPriorityHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.highPriorityClient = highPriorityHttpClient;
        this.normalPriorityClient = normalPriorityHttpClient;
        this.lowPriorityClient = lowPriorityHttpClient;
        this.gson = gson;
        this.retrofitByKey = new ConcurrentHashMap();
        this.serviceByName = new ConcurrentHashMap();
    }

    /**
     * Prefixes baseUrl with GenericRestApi's canonical name, so a service key never equals the
     * retrofit key for the same URL and priority.
     */
    public static String serviceKey(String baseUrl) {
        String canonicalName = GenericRestApi.class.getCanonicalName();
        String key = canonicalName != null ? canonicalName.concat(baseUrl) : null;
        return key == null ? "" : key;
    }

    /**
     * Returns the cached service for baseUrl and priorityLevel, building the client and service on
     * first use for that pair.
     */
    public final Object createService(String baseUrl, PriorityLevel priorityLevel) {
        Intrinsics.checkNotNullParameter(priorityLevel, "priorityLevel");
        ConcurrentHashMap services = this.serviceByName;
        // Example: base URL B with priority value 2 gives the service key (canonical name)B_2 and
        // the retrofit key B_2.
        String serviceKey = serviceKey(baseUrl) + "_" + priorityLevel.getValue();
        if (!services.containsKey(serviceKey)) {
            Retrofit retrofit;
            try {
                String retrofitKey = baseUrl + "_" + priorityLevel.getValue();
                ConcurrentHashMap retrofits = this.retrofitByKey;
                if (!retrofits.containsKey(retrofitKey)) {
                    Retrofit.Builder client = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create((Gson) this.gson.get())).addCallAdapterFactory(new ApiCallAdapterFactory());
                    // LOW and HIGH each get their own client, and every other level falls to the
                    // normal-priority client.
                    if (priorityLevel == PriorityLevel.PRIORITY_TYPE_LOW) {
                        client.client(this.lowPriorityClient);
                    } else if (priorityLevel == PriorityLevel.PRIORITY_TYPE_HIGH) {
                        client.client(this.highPriorityClient);
                    } else {
                        client.client(this.normalPriorityClient);
                    }
                    retrofits.put(retrofitKey, new AtomicReference<>(client.build()));
                }
                Object retrofitRef = retrofits.get(retrofitKey);
                Intrinsics.checkNotNull(retrofitRef);
                Object retrofitValue = ((AtomicReference) retrofitRef).get();
                Intrinsics.checkNotNullExpressionValue(retrofitValue, "{\n            val mapKey…mapKey]!!.get()\n        }");
                retrofit = (Retrofit) retrofitValue;
            } catch (Exception e) {
                // Any exception from building or looking up the Retrofit instance, such as a base
                // URL that Retrofit.Builder.baseUrl rejects, surfaces as IllegalArgumentException
                // with baseUrl in its message.
                throw new IllegalArgumentException("Invalid base url hence can't create rest client ".concat(baseUrl));
            }
            // retrofit.create runs outside the try, so its failures propagate unchanged. The new
            // service is read back from the map rather than returned directly.
            services.put(serviceKey, new AtomicReference<>(retrofit.create(GenericRestApi.class)));
            Object createdRef = services.get(serviceKey);
            Intrinsics.checkNotNull(createdRef);
            return ((AtomicReference) createdRef).get();
        }
        Object cachedRef = services.get(serviceKey);
        Intrinsics.checkNotNull(cachedRef);
        return ((AtomicReference) cachedRef).get();
    }
}
