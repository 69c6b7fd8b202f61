/*
 * Declares socket operations: setting up a socket from a URL and optional IO options, connecting,
 * disconnecting and clearing. It also declares two Flows of possibly null responses, one from a
 * subscription with retry settings and one from polling.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse
import io.socket.client.IO
import kotlinx.coroutines.flow.Flow

interface ChaloSocketFeature {

  suspend fun initSocket(socketUrl: String, socketOptions: IO.Options? = null)

  suspend fun connect()

  suspend fun disconnect()

  suspend fun clear()

  /**
   * Retry delays are passed as functions, so each call can return a different number of
   * milliseconds.
   */
  @Throws(IllegalArgumentException::class)
  fun startSubscription(
    request: ChaloSocketRequest,
    maxRetryAllowed: Int = 1,
    retrySubscribeRequestDelay: (() -> Long)? = null
  ): Flow<ChaloSocketResponse?>

  fun startPolling(
    request: ChaloSocketRequest,
    delayInMillis: (() -> Long)
  ): Flow<ChaloSocketResponse?>
}
