/*
 * Reads the delay threshold in minutes for the current city from a remote config JSON map. It
 * falls back to 2 when the city is unknown, when the JSON cannot be parsed, or when the map has no
 * entry for the city.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import com.google.gson.Gson
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider

class GetDelayedEtaThresholdForLiveTrackingUseCase constructor(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val gson: Gson
) {
    suspend operator fun invoke(): Long {
        val rtsDelayedEtaThresholdString = chaloConfigFeature.getStringAsync(DELAY_THRESHOLD_FEATURE_REMOTE_CONFIG_KEY).orEmpty()
        val cityName = cityProvider.getCityName() ?: return 2L

        val resultDelayedThreshold = try {
            val thresholdDetails = gson.fromJson(rtsDelayedEtaThresholdString, ThresholdDetails::class.java)
            // The lookup uses the city name exactly as the provider returns it, with no case
            // change.
            val threshold = thresholdDetails.cityToThresholdMap[cityName]
            threshold ?: 2L
        } catch (e: Exception) {
            2L
        }
        return resultDelayedThreshold
    }

    companion object {
        const val DELAY_THRESHOLD_FEATURE_REMOTE_CONFIG_KEY = "delayThreshold"
    }
}
