package app.telnomex.features

import android.content.Context
import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType
import app.chalo.livetracking.frameworklivetracking.util.parseAllRouteStopEtas
import app.chalo.livetracking.frameworklivetracking.util.parseEtaObject
import app.chalo.livetracking.frameworklivetracking.util.parseRouteObject
import app.telnomex.DependencyFactory
import app.telnomex.models.EtaInfo
import app.telnomex.models.SocketModels.ConnectionData
import app.telnomex.models.StreamInfo
import app.telnomex.utils.ResponseCallback
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import server.zophop.models.Point
import unnamed.AppUtils
import unnamed.ConnectionConfigResponseListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The city's real-time socket (live ETAs and vehicle positions). Screens subscribe to a request
 * reference and get its updates through their callback until they unsubscribe with the same
 * reference and the id [subscribe] returned.
 *
 * [newInit] fetches the city's socket configuration; [applyConnectionData] then opens the socket,
 * which sends every subscription when it connects and hands each answer on to the callbacks of its
 * reference: a list of [EtaInfo] for "etas", route id to [EtaInfo] list for "etasList", a list of
 * [StreamInfo] for "routes".
 */
class RealTimeSocketFeature(
    private val context: Context,
    private val requestQueue: RequestQueue,
) {
    private val nextRequestId = AtomicInteger()

    /** Callbacks per request reference, each under its request id. */
    private val subscriptions = ConcurrentHashMap<String, ConcurrentHashMap<Int, ResponseCallback<Any, String>>>()

    /** The city whose configuration was applied, and that configuration (set by the config call's listener). */
    @JvmField
    @Volatile
    var cityName: String? = null

    @JvmField
    @Volatile
    var connectionData: ConnectionData? = null

    @Volatile
    private var socket: Socket? = null

    /**
     * Sets the socket up for [cityName]: its configuration is fetched, then the connection opened.
     */
    fun newInit(cityName: String?) {
        if (cityName == null) return
        val url = DependencyFactory.chaloUrlProvider.getConfigurationBaseUrl(false) + "/crts/live/v1/cities/" + cityName
        @Suppress("UNCHECKED_CAST")
        val listener = ConnectionConfigResponseListener(this) as Response.Listener<JSONObject>
        requestQueue.add(JsonObjectRequest(Request.Method.GET, url, null, listener, Response.ErrorListener { error ->
            subscriptions.values.forEach { callbacks -> callbacks.values.forEach { it.onFailure(error.toString()) } }
        }))
    }

    /** Opens the socket that [data] describes in place of any earlier one. */
    fun applyConnectionData(data: ConnectionData) {
        val options = IO.Options().apply {
            // a socket of its own: the library would hand back a cached one for the same address
            forceNew = true
            path = data.path
            reconnectionDelay = data.reconnectionDelay
            reconnectionDelayMax = data.reconnectionDelayMax
            randomizationFactor = data.randomizationFactor
            query = "city=$cityName"
            data.timeout?.takeIf { it >= 0 }?.let { timeout = it }
            data.transports?.let { transports = it }
        }
        synchronized(this) {
            socket?.off()
            socket?.disconnect()
            val newSocket = IO.socket(data.baseUrl, options)
            newSocket.on(Socket.EVENT_CONNECT) {
                subscriptions.forEach { (reference, callbacks) -> callbacks.keys.forEach { send(newSocket, SUBSCRIBE, reference, it) } }
            }
            newSocket.on(Socket.EVENT_MESSAGE) { args -> args.firstOrNull()?.let { handOn(it.toString()) } }
            socket = newSocket
            newSocket.connect()
        }
    }

    fun disconnect() {
        socket?.disconnect()
    }

    /** Forgets the city's socket configuration, so the next [newInit] fetches it again. */
    fun clearConfiguration() {
        cityName = null
        connectionData = null
    }

    /**
     * Registers [callback] for updates of [reference] and returns the id needed to unsubscribe.
     * The request goes out now if the socket is connected, else when it connects.
     */
    fun subscribe(reference: String, callback: ResponseCallback<Any, String>): Int {
        val requestId = nextRequestId.incrementAndGet()
        subscriptions.getOrPut(reference) { ConcurrentHashMap() }[requestId] = callback
        socket?.let { send(it, SUBSCRIBE, reference, requestId) }
        return requestId
    }

    fun unsubscribeReferenceWithRequestId(reference: String, requestId: Int) {
        val callbacks = subscriptions[reference] ?: return
        callbacks.remove(requestId)
        if (callbacks.isEmpty()) {
            subscriptions.remove(reference)
        }
        socket?.let { send(it, UNSUBSCRIBE, reference, requestId) }
    }

    private fun send(socket: Socket, event: String, reference: String, requestId: Int) {
        if (socket.connected()) {
            socket.emit(event, AppUtils.buildRequestBody(requestId, reference))
        }
    }

    /** An answer {ref, requestId, res}: its data in the form the reference's kind takes, to that reference's callbacks. */
    private fun handOn(message: String) {
        val answer = runCatching { Json.parseToJsonElement(message).jsonObject }.getOrNull() ?: return
        val reference = answer["ref"]?.jsonPrimitive?.content ?: return
        val callbacks = subscriptions[reference]?.values ?: return
        try {
            val res = answer["res"] as JsonObject
            val data: Any = when (RtsServiceType.Companion.fromString(reference.substringBefore(':'))) {
                RtsServiceType.ETA -> parseEtaObject(res).values.filterNotNull().map { it.toEtaInfo() }
                RtsServiceType.ETAS_LIST -> parseAllRouteStopEtas(res).entries.associate { (key, etas) -> key.routeId to etas.map { it.toEtaInfo() } }
                RtsServiceType.ROUTE -> parseRouteObject(res).values.filterNotNull().map {
                    StreamInfo(it.streamId, it.vehicleNumber, it.eta, it.timeStamp, Point(it.latLng.latitude, it.latLng.longitude, it.timeStamp, 0.0, 0.0),
                        it.isBusHalted, it.nextStopId, it.lastStopId)
                }
                else -> return
            }
            callbacks.forEach { it.onSuccess(data) }
        } catch (e: Exception) {
            callbacks.forEach { it.onFailure(e.toString()) }
        }
    }

    private fun unnamed.RealtimeSocketEtaResponseAppModel.toEtaInfo() =
        EtaInfo(etaId, eta.toInt(), vehicleNumber, minEta, maxEta, timeStamp, lastStopId.orEmpty(), isBusHalted)

    private companion object {
        const val SUBSCRIBE = "subscribe"
        const val UNSUBSCRIBE = "unsubscribe"
    }
}
