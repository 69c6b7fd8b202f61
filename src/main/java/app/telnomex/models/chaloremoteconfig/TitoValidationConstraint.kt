/*
 * Serializable tap-in/tap-out timings plus a switch for tap-in polling.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all three present.
 */
@Serializable
@Keep
data class TitoValidationConstraint(
    val isTapInPollingEnabled: Boolean,
    val titoPollingDelay: Long,
    val titoRideTimeout: Long,
)
