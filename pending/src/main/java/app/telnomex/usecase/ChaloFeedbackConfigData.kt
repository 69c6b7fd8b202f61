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
         * Fallback config for a city: 100 percent with no feedback entries, for both bus and
         * metro.
         */
        val CHALO_FEEDBACK_CONFIG_FALLBACK_DATA = FeedbackConfigDataForCity(
            cityAlias = "",
            busFeedbackConfig = FeedbackConfig(
                100,
                emptyList()
            ),
            metroFeedbackConfig = FeedbackConfig(
                100,
                emptyList()
            )
        )
    }

}
