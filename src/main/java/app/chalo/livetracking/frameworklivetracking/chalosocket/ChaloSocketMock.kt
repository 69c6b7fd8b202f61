/*
 * Stands in for a real socket in tests: listeners live in an in-memory map and are invoked
 * directly, and counters record connect, disconnect and emit calls. connect builds a coroutine
 * scope from the given context and disconnect cancels it, which stops every running subscription.
 * Emitting Subscribe starts a loop per ref that optionally acks after a delay and then repeatedly
 * posts an empty-data server response as a Message event; Unsubscribe cancels that loop. Once
 * posts a single such Message, and the other events just echo straight back to their own
 * listeners.
 */
package app.chalo.livetracking.frameworklivetracking.chalosocket

import androidx.annotation.VisibleForTesting

import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketServerResponse

import io.socket.client.IO

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class ChaloSocketMock(private val coroutineContext: CoroutineContext,) : ChaloSocket {
    private var _isConnected: Boolean = false
    @VisibleForTesting
    var sendAckDelayInMillis: Long = 0
    @VisibleForTesting
    var subscriptionDelay: Long = 500

    /**
     * Listeners per event in registration order; neither the map nor the lists are synchronised.
     */
    internal val events = mutableMapOf<SocketEvent, MutableList<(Array<Any>) -> Unit>>()
    @VisibleForTesting
    val subscriptions = mutableMapOf<String, Job>()

    private var scope: CoroutineScope? = null

    var connectCalled = 0
        private set
    var disconnectCalled = 0
        private set
    var emitCalled = 0
        private set

    override fun connect() {
        // An early return means Connect listeners fire and the counter rises only on a real
        // transition.
        if (_isConnected) return
        // A fresh scope is needed on each connect because disconnect cancels the previous one,
        // which could then start no new work.
        scope = CoroutineScope(coroutineContext)
        _isConnected = true
        events[SocketEvent.Connect]?.forEach { callback ->
            callback(arrayOf())
        }
        connectCalled++
    }

    override fun disconnect() {
        if (!_isConnected) return
        _isConnected = false
        events[SocketEvent.Disconnect]?.forEach { callback ->
            callback(arrayOf())
        }
        // This stops all subscription loops, but their jobs stay in subscriptions, so after
        // reconnecting the same ref still counts as subscribed.
        scope?.cancel()
        scope = null
        disconnectCalled++
    }

    override fun emit(event: SocketEvent, ack: ((Array<Any>) -> Unit)?, vararg args: Any) {
        // Emits while disconnected are ignored and not counted.
        if (!_isConnected) return
        when(event) {
            SocketEvent.Subscribe -> {
                // The first argument must be a JSON ChaloSocketRequest string; a different type or
                // malformed JSON throws here, unlike in Once.
                val subscriptionRequest = (Json.decodeFromString(ChaloSocketRequest.serializer(), args[0] as String))
                val ref = subscriptionRequest.ref
                if (!subscriptions.containsKey(ref)) {
                    // launch on a null scope yields null, so no job is stored then.
                    scope?.launch {
                        ack?.let {
                            delay(sendAckDelayInMillis)
                            it(arrayOf())
                        }
                        // Runs until the job or scope is cancelled; with a 0 ack delay and 500,
                        // the ack comes at 0 ms and messages at 500, 1000, 1500 ms.
                        while (isActive) {
                            // Echoes the ref and requestId with an empty JSON object as data.
                            val response = ChaloSocketServerResponse(ref, subscriptionRequest.requestId, JsonObject(mapOf()))
                            val serializedResponse = Json.encodeToString(ChaloSocketServerResponse.serializer(), response)
                            delay(subscriptionDelay)
                            events[SocketEvent.Message]?.forEach { callback ->
                                callback(arrayOf(serializedResponse))
                            }
                        }
                    }?.let {
                        subscriptions[ref] = it
                    }
                }
            }
            SocketEvent.Unsubscribe -> {
                val ref = (Json.decodeFromString(ChaloSocketRequest.serializer(), args[0] as String)).ref
                subscriptions[ref]?.cancel()
                // Unknown refs are ignored.
                subscriptions.remove(ref)
            }
            SocketEvent.Once -> {
                try {
                    val subscriptionRequest = Json.decodeFromString(ChaloSocketRequest.serializer(), args[0] as String)
                    val ref = subscriptionRequest.ref
                    val response = ChaloSocketServerResponse(ref, subscriptionRequest.requestId, JsonObject(mapOf()))
                    events[SocketEvent.Message]?.forEach { callback ->
                        callback(arrayOf(Json.encodeToString(ChaloSocketServerResponse.serializer(), response)))
                    }
                } catch (e: Exception) {
                    events[SocketEvent.Message]?.forEach { callback ->
                        callback(arrayOf(Json.encodeToString(String.serializer(), "")))
                    }
                }
            }
            SocketEvent.Error,
            SocketEvent.ConnectionError,
            SocketEvent.ReconnectFailed,
            SocketEvent.ReconnectError -> {
                // Listeners receive the event name as the only argument.
                events[event]?.forEach { callback ->
                    callback(arrayOf(event.eventName))
                }
            }
            SocketEvent.Connect,
            SocketEvent.Disconnect,
            SocketEvent.ConnectionTimeout,
            SocketEvent.Message -> {
                events[event]?.forEach { callback ->
                    callback(arrayOf())
                }
            }
            SocketEvent.Reconnect,
            SocketEvent.ReconnectAttempt -> {
                // Listeners receive 1 as the only argument.
                events[event]?.forEach { callback ->
                    callback(arrayOf(1))
                }
            }
            else -> {}
        }
        // Counts every emit made while connected, whatever the event.
        emitCalled++
    }

    override fun on(event: SocketEvent, callback: (Array<Any>) -> Unit) {
        // Listeners can be added while disconnected and persist across connect cycles until clear.
        events.getOrPut(event) { mutableListOf() }.add(callback)
    }

    override fun on(
        eventList: List<SocketEvent>,
        callback: (event: SocketEvent, args: Array<Any>) -> Unit
    ) {
        // Each event gets a wrapper that tags its arguments with the event, registered through the
        // single-event on.
        eventList.forEach { event ->
            on(event) {
                callback(event, it)
            }
        }
    }

    override fun clear() {
        // Removes only listeners; connection state, scope and subscriptions remain, so running
        // subscriptions keep looping but reach no listeners.
        events.clear()
    }

    override fun isConnected(): Boolean {
        return _isConnected
    }

    override fun isSocketInitialised(): Boolean {
        // Returns false even after connect, and initSocket does nothing, so the connection is
        // driven only through connect.
        return false
    }

    override fun initSocket(
        socketUrl: String,
        socketOptions: IO.Options?
    ) {
       // do nothing
    }
}
