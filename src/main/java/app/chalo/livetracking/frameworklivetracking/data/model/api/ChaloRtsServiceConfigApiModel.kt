/*
 * Describes service settings decoded with kotlinx.serialization: whether to poll, optional
 * frequencies and a retry policy.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api

import app.chalo.livetracking.frameworklivetracking.data.model.app.SubscriptionRetryPolicy
import kotlinx.serialization.Serializable

/**
 * Only isPolling must be present when decoding; any other missing field takes its default, either
 * zero randomization or null.
 */
@Serializable
internal data class ChaloRtsServiceConfigApiModel(
    val isPolling: Boolean,
    val randomizationFactor: Double = 0.0,
    val resyncFrequency: Long? = null,
    val pollingFrequency: Long? = null,
    val retryPolicy: SubscriptionRetryPolicy? = null
)
