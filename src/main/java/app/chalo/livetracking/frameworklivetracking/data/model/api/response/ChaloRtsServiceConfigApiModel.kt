/*
 * Serializable service configuration read from a response; isPolling must be present, while
 * randomizationFactor falls back to 0.0 and resyncFrequency, pollingFrequency and retryPolicy fall
 * back to null when absent.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import app.chalo.livetracking.frameworklivetracking.data.model.app.SubscriptionRetryPolicy
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class ChaloRtsServiceConfigApiModel(
    val isPolling: Boolean,
    val randomizationFactor: Double = 0.0,
    val resyncFrequency: Long? = null,
    val pollingFrequency: Long? = null,
    val retryPolicy: SubscriptionRetryPolicy? = null
)
