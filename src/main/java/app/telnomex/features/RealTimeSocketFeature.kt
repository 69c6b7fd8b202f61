package app.telnomex.features

import android.content.Context
import app.telnomex.utils.ResponseCallback
import com.android.volley.RequestQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The city's real-time socket (live ETAs and vehicle positions). Screens subscribe to a request
 * reference and get its updates through their callback until they unsubscribe with the same
 * reference and the id [subscribe] returned.
 *
 * No address or configuration source for this socket is named anywhere in the app, so
 * [newInit] never opens a connection: every subscription is told at once, through its callback's
 * failure path, that no real-time data is available, and stays registered until it is removed.
 */
class RealTimeSocketFeature(
    private val context: Context,
    private val requestQueue: RequestQueue,
) {
    private val nextRequestId = AtomicInteger()

    /** Callbacks per request reference, each under its request id. */
    private val subscriptions = ConcurrentHashMap<String, ConcurrentHashMap<Int, ResponseCallback<Any, String>>>()

    @Volatile
    private var configuredCityName: String? = null

    @Volatile
    private var isConnected = false

    /**
     * Sets the socket up for [cityName]: its configuration is fetched, then the connection opened.
     */
    fun newInit(cityName: String?) {
        configuredCityName = cityName
        isConnected = connect(cityName)
    }

    /**
     * Opens the connection for the city. No socket address or configuration source is named in
     * the app, so no connection can be opened.
     */
    private fun connect(cityName: String?): Boolean = false

    fun disconnect() {
        isConnected = false
    }

    /** Forgets the city's socket configuration, so the next [newInit] fetches it again. */
    fun clearConfiguration() {
        configuredCityName = null
    }

    /**
     * Registers [callback] for updates of [reference] and returns the id needed to unsubscribe.
     * While there is no connection the callback hears so at once through onFailure.
     */
    fun subscribe(reference: String, callback: ResponseCallback<Any, String>): Int {
        val requestId = nextRequestId.incrementAndGet()
        subscriptions.getOrPut(reference) { ConcurrentHashMap() }[requestId] = callback
        if (!isConnected) {
            callback.onFailure(NOT_CONNECTED)
        }
        return requestId
    }

    fun unsubscribeReferenceWithRequestId(reference: String, requestId: Int) {
        val callbacks = subscriptions[reference] ?: return
        callbacks.remove(requestId)
        if (callbacks.isEmpty()) {
            subscriptions.remove(reference)
        }
    }

    private companion object {
        const val NOT_CONNECTED = "real-time socket not connected"
    }
}
