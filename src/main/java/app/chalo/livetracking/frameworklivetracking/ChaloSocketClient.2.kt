/*
 * Wraps a single ChaloSocket behind suspend calls and exposes its connection status and incoming
 * messages as flows. setupSocket must run first. It initialises the socket once and turns its
 * connection callbacks into a flow. That flow is merged with the statuses connect and disconnect
 * emit themselves, and the latest value is held in a StateFlow, while message callbacks are
 * decoded into a hot SharedFlow. Every public suspend function takes the same mutex, so they never
 * interleave, and messages sent while not connected are queued and flushed in order on the next
 * Connected status.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocket
import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResult
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResult.ConnectionStatus
import app.telnomex.providers.ICoroutineContextProvider
import io.socket.client.IO
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext

/**
 * ChaloSocketClient is responsible for initialising the socket depending upon the need and exposes
 * its connection status and messages as flows.
 *
 * @param chaloSocket ChaloSocket object, will be used to initialise the socket and access its callbacks
 */

class ChaloSocketClient @Inject constructor(
    private val chaloSocket: ChaloSocket,
    coroutineContextProvider: ICoroutineContextProvider
) {

    // initial value is null if it's not initialised in setupSocket function
    private var _socketConnectionStatusFlow: StateFlow<ConnectionStatus>? = null
    /**
     * Runs the status and message collections started by setupSocket; nothing here cancels it, so
     * they last as long as this client.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(context = coroutineContextProvider.io)
    /**
     * Serialises the public suspend functions, so a connect cannot run halfway through setupSocket
     * or another connect.
     */
    private val socketMutex = Mutex()

    /**
     * Before setupSocket this returns the client-only flow, which changes only through connect and
     * disconnect; afterwards it returns the merged flow that also carries socket callback
     * statuses.
     */
    @Suppress("UndocumentedPublicProperty")
    val socketConnectionStatusFlow: StateFlow<ConnectionStatus>
        get() = _socketConnectionStatusFlow ?: _clientProducedConnectionStatusFlow

    /**
     * Before setupSocket nothing emits into this flow, and the getter returns whichever instance
     * is current when read, so collectors that read it earlier keep the silent one.
     */
    private var _messageFlow: SharedFlow<ChaloSocketResult.Data> = MutableSharedFlow()

    @Suppress("UndocumentedPublicProperty")
    val messageFlow: SharedFlow<ChaloSocketResult.Data>
        get() = _messageFlow

    // initial value is not null as it backs socketConnectionStatusFlow until setupSocket has run

    private val _clientProducedConnectionStatusFlow: MutableStateFlow<ConnectionStatus> =
        MutableStateFlow(ChaloSocketResult.ConnectionStatus.ConnectionNotInitiated)
    /**
     * Queued emit calls in the order sendMessage received them; read and written only inside
     * synchronized blocks on this list.
     */
    private val pendingMessages = mutableListOf<() -> Unit>()
    // latest status seen by the pending message drain, guarded by the pendingMessages monitor
    private var isConnectedForPendingMessages = false

    /**
     * Maps a SocketEvent and its args to a connection status. The args differ for each event:
     * they can be exceptions, a reason or an attempt count.
     * Errors are saved as a string; events not related to the connection give null.
     */
    private fun getConnectionStatus(event: SocketEvent, args: Array<out Any>): ConnectionStatus? {
        return when (event) {
            SocketEvent.Connect -> {
                ChaloSocketResult.ConnectionStatus.Connected
            }

            SocketEvent.Disconnect -> {
                ChaloSocketResult.ConnectionStatus.Disconnected
            }

            SocketEvent.Error -> {
                ChaloSocketResult.ConnectionStatus.Error.GenericError(getErrorIfAvailable(args))
            }

            SocketEvent.ConnectionError -> {
                ChaloSocketResult.ConnectionStatus.Error.ConnectionError(getErrorIfAvailable(args))
            }

            SocketEvent.ConnectionTimeout -> {
                ChaloSocketResult.ConnectionStatus.ConnectionTimeout
            }

            SocketEvent.Reconnect -> {
                // The attempt count is read from the first argument; a non-Int value gives a null
                // count rather than failing.
                ChaloSocketResult.ConnectionStatus.Reconnection(args[0] as? Int)
            }

            SocketEvent.ReconnectAttempt -> {
                ChaloSocketResult.ConnectionStatus.ReconnectionAttempt(args[0] as? Int)
            }

            SocketEvent.ReconnectError -> {
                ChaloSocketResult.ConnectionStatus.Error.ReconnectionError(getErrorIfAvailable(args))
            }

            SocketEvent.ReconnectFailed -> {
                ChaloSocketResult.ConnectionStatus.Error.ReconnectionFailed
            }
            // These map to null, and the connection callback flow does not send them.
            SocketEvent.Message,
            SocketEvent.Once,
            SocketEvent.Subscribe,
            SocketEvent.Unsubscribe -> null
        }
    }

    /**
     * Appends the string form of every Exception in args, with no separator, and ignores all other
     * values.
     */
    private fun getErrorIfAvailable(args: Array<out Any>) = buildString {
        args.forEach {
            if (it is Exception) {
                append(it)
            }
        }
    }

    /**
     * Emits at once if the last status seen by the drain was Connected, otherwise queues the emit;
     * ack is passed to the socket unchanged.
     */
    suspend fun sendMessage(
        event: SocketEvent,
        message: Array<String>,
        ack: ((Array<out Any?>) -> Unit)? = null
    ) = withContext(coroutineContext) {
        socketMutex.withLock {
            val function: () -> Unit = {
                chaloSocket.emit(event, ack, *message)
            }
            // The check and the add use the same lock as the drain, so a message cannot be queued
            // just after a flush and then wait for the next Connected.
            synchronized(pendingMessages) {
                if (isConnectedForPendingMessages) {
                    function.invoke()
                } else {
                    pendingMessages.add(function)
                }
            }
        }
    }

    // sends the pending messages once the socket is connected, then clears them
    private fun Flow<ConnectionStatus>.handlePendingMessageOnConnection() =
        onEach {
            // This runs upstream of stateIn, so it sees every status, including repeats the
            // StateFlow would conflate; any status other than Connected, reconnection attempts
            // included, makes later sends queue again.
            synchronized(pendingMessages) {
                isConnectedForPendingMessages = it == ChaloSocketResult.ConnectionStatus.Connected
                if (isConnectedForPendingMessages) {
                    pendingMessages.forEach {
                        it()
                    }
                    // Cleared while the lock is still held, so a concurrent sendMessage cannot add
                    // to the list between the flush and the clear.
                    pendingMessages.clear()
                }
            }
        }

    /**
     * Returns connectionStatuses after registering socket connection related callbacks.
     */
    private fun registerConnectionCallbacksAndCollectEvents(): Flow<ConnectionStatus> =
        callbackFlow {
            chaloSocket.on(
                eventList = SocketEvent.connectionRelatedEvents(),
                callback = { event: SocketEvent, args: Array<Any> ->
                    val result = getConnectionStatus(event, args)
                    if (result != null) {
                        // trySend does not suspend the socket's callback; if the channel buffer is
                        // full the status is dropped.
                        trySend(result)
                    }
                }
            )
            // Keeps the flow open until its collector is cancelled; no callback is removed when it
            // closes.
            awaitClose()
        }

    private fun registerMessageCallbackAndCollectEvent(): Flow<ChaloSocketResult.Data> =
        callbackFlow {
            chaloSocket.on(
                event = SocketEvent.Message,
                callback = { args: Array<out Any> ->
                    try {
                        // The first argument is cast to a JSON string and decoded as a success
                        // response; a failed cast or parse goes to the catch.
                        val chaloSocketResponse =
                            Json.decodeFromString(
                                ChaloSocketResponse.Success.serializer(),
                                args[0] as String
                            )
                        trySend(ChaloSocketResult.Data.Success(chaloSocketResponse))
                    } catch (e: Exception) {
                        // A null exception message becomes the text "null" through toString.
                        trySend(ChaloSocketResult.Data.Failed(e.message.toString()))
                    }
                }
            )
            awaitClose()
        }

    suspend fun clearSocket() = withContext(coroutineContext) {
        socketMutex.withLock {
            // Only the socket is cleared; the status and message flows built by setupSocket stay
            // in place.
            chaloSocket.clear()
        }
    }

    suspend fun connect() = withContext(coroutineContext) {
        socketMutex.withLock {
            // Nothing happens when isConnectedOrInProgress holds for the current status; before
            // setupSocket that status comes from the client-only flow.
            if (!socketConnectionStatusFlow.isConnectedOrInProgress()) {
                try {
                    // Emitted before connecting, so once setup has run it stays the current status
                    // until a socket callback status replaces it.
                    _clientProducedConnectionStatusFlow.emit(ChaloSocketResult.ConnectionStatus.ConnectionInProgress)
                    chaloSocket.connect()
                } catch (e: URISyntaxException) {
                    // A malformed URL reports its reason; any other exception reports its message,
                    // or a fixed fallback when the message is null.
                    _clientProducedConnectionStatusFlow.emit(ChaloSocketResult.ConnectionStatus.Error.GenericError(e.reason))
                } catch (e: Exception) {
                    _clientProducedConnectionStatusFlow.emit(ChaloSocketResult.ConnectionStatus.Error.GenericError(e.message ?: "Something went wrong"))
                }
            }
        }
    }

    suspend fun disconnect() = withContext(coroutineContext) {
        socketMutex.withLock {
            // No status check here: the in-progress status is emitted whatever the current
            // connection state is.
            _clientProducedConnectionStatusFlow.emit(ChaloSocketResult.ConnectionStatus.DisConnectionInProgress)
            chaloSocket.disconnect()
        }
    }

    /**
     * The body runs only while the socket is uninitialised, so a later call with another URL or
     * options does nothing until the socket reports otherwise.
     */
    suspend fun setupSocket(
        socketUrl: String,
        socketOptions: IO.Options? = null
    ) = withContext(coroutineContext) {
        socketMutex.withLock {
            if (!chaloSocket.isSocketInitialised()) {
                chaloSocket.initSocket(socketUrl, socketOptions)
                val connectionCallbackFlow = registerConnectionCallbacksAndCollectEvents()
                // The suspending stateIn waits for a first value; the client-produced StateFlow
                // supplies its current one at once, so setup does not wait on the socket.
                _socketConnectionStatusFlow =
                    merge(
                        connectionCallbackFlow,
                        _clientProducedConnectionStatusFlow
                    )
                    .handlePendingMessageOnConnection()
                    .stateIn(coroutineScope)

                // Started eagerly with no replay, so each collector sees only messages arriving
                // after it subscribes.
                _messageFlow =
                    registerMessageCallbackAndCollectEvent().shareIn(
                        scope = coroutineScope,
                        started = SharingStarted.Eagerly,
                        replay = 0
                    )
            }
        }
    }
}
