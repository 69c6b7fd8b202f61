/*
 * Looks up the current city's delayed-ETA threshold in a JSON remote-config entry, returning 2
 * when the city, its entry or the parse is unavailable.
 */
package app.chalo.livetracking.routedetails.domain

import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider

import com.google.gson.Gson

import javax.inject.Inject

class GetDelayedEtaThresholdForLiveTrackingUseCase @Inject constructor(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val gson: Gson
) {

    suspend operator fun invoke(): Long {
        val remoteConfig = chaloConfigFeature.getStringAsync("delayThreshold")

        // falls back to a 2 minute threshold when the city or its config entry is missing
        val currentCity = cityProvider.getCityName() ?: return 2L

        return try {
            // Lookup uses the exact city name, so a city absent from the map returns null and
            // takes the default.
            gson.fromJson(remoteConfig, ThresholdDetails::class.java).cityToThresholdMap[currentCity]
                ?: 2L
        } catch (exception: Exception) {
            // Malformed JSON or any other parse failure ends here.
            2L
        }
    }
}
