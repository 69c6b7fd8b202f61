/*
 * Holds subscription retry settings: backoff multiplier, maximum attempts and timeout.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires all three.
 */
@Serializable
@Keep
data class SubscriptionRetryPolicy(
    val retryBackoffMultiplier: Int,
    val retryMaxAttempts: Int,
    val retryTimeout: Int
)
