package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChaloFeedbackConfigData(
    val citywiseConfig: List<FeedbackConfigDataForCity>? = null,
    val defaultConfig: FeedbackConfigDataForCity,
) {
    companion object {
        /**
         * Fallback config for a city: 100 percent with no feedback entries, for both TITO rides
         * and conductor validation.
         */
        val CHALO_FEEDBACK_CONFIG_FALLBACK_DATA = FeedbackConfigDataForCity(
            city = "",
            titoRide = FeedbackConfig(
                100,
                emptyList()
            ),
            conductorValidation = FeedbackConfig(
                100,
                emptyList()
            )
        )
    }

}
