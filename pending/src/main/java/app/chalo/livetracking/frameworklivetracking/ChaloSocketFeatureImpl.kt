package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse

import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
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
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.quarato.`in`.utility.logger.Logger
import unnamed.sChaloSocketJsonClient

class ChaloSocketFeatureImpl constructor(
    private val chaloSocketClient: ChaloSocketClient,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ChaloSocketFeature {

    /**
     * This scope is not tied to any caller, so launched sends can outlive whoever started them.
     */
    private val scope = CoroutineScope(coroutineContextProvider.getIoDispatcher())

    override fun startSubscription(
        requestData: ChaloSocketRequest,
        maxRetryAllowed: Int,
        retryInterval: () -> Long,
    ): Flow<ChaloSocketResponse<Any>> {
        // A count of zero or less throws IllegalArgumentException before any flow is built.
        require(maxRetryAllowed > 0) {
            "maxRetryAllowed should be greater than 0"
        }
        return channelFlow<ChaloSocketResponse<Any>> {
            val requestString = sChaloSocketJsonClient.encodeToString(
                ChaloSocketRequest.serializer(),
                requestData
            )
            // The request is sent once per collection, and nothing is sent into the channel here.
            chaloSocketClient.sendMessage(
                SocketEvent.Once,
                arrayOf(requestString),
                null
            )
            // This keeps the flow open until the collector cancels; without it the flow would
            // complete right after sending.
            awaitClose()
        }.onCompletion {
            // This runs on normal end, cancellation or failure, so the client is disconnected
            // whenever the subscription stops.
            disconnect()
        }.flowOn(coroutineContextProvider.getIoDispatcher())
    }

    override fun startPolling(
        request: ChaloSocketRequest,
        timeInterval: () -> Long,
    ): Flow<ChaloSocketResponse<Any>> {
        return channelFlow<ChaloSocketResponse<Any>> {
            sendPollingEvent(
                request = request,
                timeInterval = timeInterval
            )
        }.flowOn(coroutineContextProvider.getIoDispatcher())

    }

    override fun unsubscribeRequest(
        request: ChaloSocketRequest,
        eventName: () -> SocketEvent,
        connectionTimeout: Int,
    ) {
        Logger.tag("RTS")
        Logger.verbose("unsubscribed with new socket: $request")
        // The call returns before the message is sent, and eventName is evaluated inside the
        // launched coroutine.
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
            // Cancellation of the collector ends this loop, either here or through the delay
            // throwing into the catch below.
            while (coroutineContext.isActive) {

                val requestString = sChaloSocketJsonClient.encodeToString(
                    ChaloSocketRequest.serializer(),
                    request
                )
                chaloSocketClient.sendMessage(
                    SocketEvent.Once,
                    arrayOf(requestString),
                    null
                )
                // The interval is read again each round, so it can change between polls.
                delay(timeInterval.invoke())
            }

        } catch (exception: Exception) {
            // Polling ends on any failure.
        }
    }
}
