/*
 * Holds one city's settings for the map overlay, query distance, zoom and request timing; every
 * field defaults to a companion constant, and @JvmOverloads lets Java callers omit trailing
 * arguments too.
 */
package app.telnomex.geoquery.data.models.app

import androidx.annotation.Keep

@Keep
data class GeoQueryCityConfigModel @JvmOverloads constructor(
    val city: String = "",
    val mapOverlayRadius: Int = MAP_OVERLAY_RADIUS_IN_METERS,
    val newQueryThreshold: Int = NEW_QUERY_THRESHOLD_IN_METERS,
    val mapZoomLevel: Int = MAP_ZOOM_LEVEL,
    val initialPollingDelay: Long = INITIAL_POLLING_DELAY_IN_MILLIS,
    val pollingDelayStepCount: Long = POLLING_DELAY_STEP_COUNT_IN_MILLIS,
    val initialRequestBurst: Long = INITIAL_REQUEST_BURST_IN_MILLIS,
    val burstRequestAllowedCount: Int = BURST_REQUEST_ALLOWED_COUNT,
) {
    /**
     * These are private, so callers see these values only as constructor defaults; the city name
     * instead defaults to an empty string.
     */
    companion object {
        private const val MAP_OVERLAY_RADIUS_IN_METERS = 1000
        private const val NEW_QUERY_THRESHOLD_IN_METERS = 500
        private const val MAP_ZOOM_LEVEL = 15

        private const val INITIAL_POLLING_DELAY_IN_MILLIS = 9000L
        private const val POLLING_DELAY_STEP_COUNT_IN_MILLIS = 1000L
        private const val INITIAL_REQUEST_BURST_IN_MILLIS = 5000L
        private const val BURST_REQUEST_ALLOWED_COUNT = 2
    }
}
