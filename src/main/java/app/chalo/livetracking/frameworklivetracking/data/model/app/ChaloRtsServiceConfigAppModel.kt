package app.chalo.livetracking.frameworklivetracking.data.model.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Sealed serializable base; randomizationFactor defaults to 0.0 unless a subclass overrides it.
 * A service is either polled or subscribed to; frequencyInMinutes is -1 when the config gives none.
 */
@Keep
@Serializable
sealed class ChaloRtsServiceConfigAppModel(
    open val randomizationFactor: Double = 0.0,
) {
    @Keep
    data class WithPolling(
        val frequencyInMinutes: Long,
        override val randomizationFactor: Double,
    ) : ChaloRtsServiceConfigAppModel(randomizationFactor)

    @Keep
    data class WithSubscription(
        val frequencyInMinutes: Long,
        override val randomizationFactor: Double,
        val retryPolicy: SubscriptionRetryPolicy?,
    ) : ChaloRtsServiceConfigAppModel(randomizationFactor)
}
