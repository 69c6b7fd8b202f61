/*
 * Exposes a shared socket client as flows of answers to one request, both running on the io
 * context. A subscription sends one Subscribe message per collection and stays open until the
 * collector stops; it then disconnects the client. Polling instead sends a Once message in a loop,
 * waiting for whatever the caller's interval function returns between rounds. Both first start a
 * child coroutine that listens to the client's message flow and forwards success payloads whose
 * ref matches the request. The remaining socket calls pass straight through to the client.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse

import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.chalo.livetracking.frameworklivetracking.ChaloSocketFeature
import app.telnomex.providers.ICoroutineContextProvider
import io.socket.client.IO
import javax.inject.Inject
import kotlinx.serialization.json.Json as sChaloSocketJsonClient
import unnamed.LoggerRegistry

class ChaloSocketFeatureImpl @Inject constructor(
    private val chaloSocketClient: ChaloSocketClient,
    private val coroutineContextProvider: ICoroutineContextProvider,
) : ChaloSocketFeature {

    /**
     * Used only by unsubscribeRequest, so that method can return without waiting for the send.
     */
    private val scope = CoroutineScope(coroutineContextProvider.io)

    override fun startSubscription(
        requestData: ChaloSocketRequest,
        maxRetryAllowed: Int,
        retryInterval: (() -> Long)?,
    ): Flow<ChaloSocketResponse?> {
        // This check runs when the flow is built, not when it is collected, so a value of 0 or
        // less throws IllegalArgumentException before anything is sent.
        require(maxRetryAllowed > 0) {
            "maxRetryAllowed should be greater than 0"
        }
        return channelFlow<ChaloSocketResponse?> {
            val requestString = sChaloSocketJsonClient.encodeToString(
                ChaloSocketRequest.serializer(),
                requestData
            )
            // The listener must be running before the request goes out, or a fast answer could
            // arrive before anyone is collecting. The UNDISPATCHED start runs it up to its first
            // suspension inside collect right away.
            forwardAnswersTo(requestData)
            // The request is sent once per collection, as a subscription: the server goes on answering it.
            chaloSocketClient.sendMessage(
                SocketEvent.Subscribe,
                arrayOf(requestString),
                null
            )
            // Suspends until the collector cancels or the channel is closed. The forwarding child
            // goes on sending answers in the meantime.
            awaitClose()
        }.onCompletion {
            // Runs on every kind of ending, including cancellation and failure, and disconnects
            // the client shared by all requests, not just this subscription.
            disconnect()
        }.flowOn(coroutineContextProvider.io)
    }

    override fun startPolling(
        request: ChaloSocketRequest,
        timeInterval: () -> Long,
    ): Flow<ChaloSocketResponse?> {
        return channelFlow<ChaloSocketResponse?> {
            forwardAnswersTo(request)
            // The loop runs inside the producer coroutine, so this block returns only when polling
            // fails or is cancelled. Unlike the subscription, nothing disconnects the client
            // afterwards.
            sendPollingEvent(
                request = request,
                timeInterval = timeInterval
            )
        }.flowOn(coroutineContextProvider.io)

    }

    /** Passes the socket's answers to [request] (those of its ref) on into this channel. */
    private fun ProducerScope<ChaloSocketResponse?>.forwardAnswersTo(request: ChaloSocketRequest) =
        launch(start = CoroutineStart.UNDISPATCHED) {
            // Non-success results, success results with null data, and answers for other refs are
            // all dropped. For example, a request with ref "A" ignores an answer carrying ref "B".
            // send suspends while the channel is full.
            chaloSocketClient.messageFlow.collect { message ->
                (message as? ChaloSocketResult.Data.Success)?.data?.takeIf { it.ref == request.ref }?.let { send(it) }
            }
        }

    override suspend fun initSocket(socketUrl: String, socketOptions: IO.Options?) {
        chaloSocketClient.setupSocket(socketUrl, socketOptions)
    }

    override suspend fun connect() {
        chaloSocketClient.connect()
    }

    override suspend fun clear() {
        chaloSocketClient.clearSocket()
    }

    /**
     * The event name is read inside the launched coroutine, so it reflects its value at send time
     * rather than call time. The call returns before the message is sent.
     */
    fun unsubscribeRequest(
        request: ChaloSocketRequest,
        eventName: () -> SocketEvent,
        connectionTimeout: Int,
    ) {
        LoggerRegistry.logger.forTag("RTS").logVerbose("unsubscribed with new socket: $request")
        scope.launch {
            val requestString = sChaloSocketJsonClient.encodeToString(
                ChaloSocketRequest.serializer(),
                request
            )
            chaloSocketClient.sendMessage(
                eventName(),
                arrayOf(requestString),
                null
            )
        }
    }

    override suspend fun disconnect() {
        chaloSocketClient.disconnect()
    }


    private suspend fun sendPollingEvent(
        request: ChaloSocketRequest,
        timeInterval: () -> Long,
    ) {
        try {
            // Cancellation can stop the loop either here or inside delay, which is also
            // cancellable.
            while (coroutineContext.isActive) {

                // The request is re-encoded on every round.
                val requestString = sChaloSocketJsonClient.encodeToString(
                    ChaloSocketRequest.serializer(),
                    request
                )
                chaloSocketClient.sendMessage(
                    SocketEvent.Once,
                    arrayOf(requestString),
                    null
                )
                // The interval is read fresh each round, so it can change between sends. If it
                // returns 5000, the next Once goes out about 5 s after this send.
                delay(timeInterval.invoke())
            }

        } catch (exception: Exception) {
            // Polling ends on any failure, and the failure is passed on to the collector.
            throw exception
        }
    }
}
