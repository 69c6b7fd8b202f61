/*
 * Holds one request's data with its retry settings and runs it off the caller's thread. The
 * RetryPolicy2 is built once from the request data's retry count and strategy name. processSync
 * logs the URL, then hands the request to ChaloRequestExecutor on a dispatcher made from
 * TaskManager's heavy task executor and returns its NetworkMonad.
 */
package app.telnomex.network.rest.request

import android.content.Context
import app.telnomex.taskmanager.TaskManager
import com.google.gson.Gson
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ChaloLogs
import app.telnomex.network.CrashlyticsLogger
import unnamed.MixedStateHolder

class ChaloRequest(
    private val context: Context,
    val retryLimit: Int,
    val genericRequestData: GenericRequestData,
    private val gson: Gson,
    private val crashlyticsLoggerOld: CrashlyticsLogger
) {
    val listener: MixedStateHolder = MixedStateHolder(0)

    // Unknown strategy names fall back to UNKNOWN instead of failing
    val retryPolicy: RetryPolicy2 =
        RetryPolicy2(
            genericRequestData.retryCount,
            RetryStrategyType.values().firstOrNull { it.name == genericRequestData.retryStrategy }
                ?: RetryStrategyType.UNKNOWN
        )

    companion object {
        suspend fun processSync(request: ChaloRequest): NetworkMonad {
            ChaloLogs.log("NEW NETWORK STACK making call " + request.genericRequestData.getUrl())
            // withContext suspends the caller until the executor returns, so the caller gets the
            // result without blocking its thread.
            return withContext(
                TaskManager.heavyTaskExecutor.asCoroutineDispatcher()
            ) {
                ChaloRequestExecutor.execute(request)
            }
        }
    }
}
