/*
 * Per-city flags that decide whether destinations are shown as stops, as places, or as both.
 */
package app.telnomex.models

import androidx.annotation.Keep

@Keep
data class StopsPlacesFilterRemoteConfigForCity(
    val cityName: String,
    val shouldShowDestinationAsStop: Boolean,
    val shouldShowDestinationAsPlace: Boolean
) {

    companion object {
        /**
         * This fallback has an empty city name and shows destinations as stops but not as places.
         */
        val STOP_PLACES_FILTER_REMOTE_FALLBACK_CONFIG = StopsPlacesFilterRemoteConfigForCity(
            cityName = "",
            shouldShowDestinationAsStop = true,
            shouldShowDestinationAsPlace = false
        )
    }
}
