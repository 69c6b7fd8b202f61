/*
 * Picks the stops/places filter config for the current city. It fetches a JSON string from remote
 * config under a debug or prod key, parses it with Gson, and returns that city's entry or else the
 * config's default. When no current city is known, the string is null or empty, or parsing throws,
 * it returns the built-in fallback config instead.
 */
package app.telnomex.ui.usecases

import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.StopsPlacesFilterRemoteConfig
import app.telnomex.models.StopsPlacesFilterRemoteConfigForCity
import app.telnomex.providers.ICityProvider

import com.google.gson.Gson

import javax.inject.Inject

class GetStopsPlacesFilterConfigUseCase @Inject constructor(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
) {

    suspend operator fun invoke(): StopsPlacesFilterRemoteConfigForCity {
        val stopsPlacesFilterConfigString = if (AppConstants.isLiveDebug()) {
            chaloConfigFeature.getStringAsync("stopsPlacesFilterDebug")
        } else {
            chaloConfigFeature.getStringAsync("stopsPlacesFilterProd")
        }
        val stopsPlacesFallbackConfig = StopsPlacesFilterRemoteConfigForCity.STOP_PLACES_FILTER_REMOTE_FALLBACK_CONFIG
        // The fallback is returned before the string is checked, so a missing city skips parsing
        // entirely.
        val currentCityName = cityProvider.getCurrentCity()?.name ?: return stopsPlacesFallbackConfig
        if (stopsPlacesFilterConfigString.isNullOrEmpty()) {
            return stopsPlacesFallbackConfig
        }

        return try {
            val stopsPlacesFilterConfig =
                gson.fromJson(stopsPlacesFilterConfigString, StopsPlacesFilterRemoteConfig::class.java)
            val cityWiseStopsPlacesFilterConfig =
                stopsPlacesFilterConfig.cityWiseConfig.firstOrNull { it.cityName.equals(currentCityName, true) }

            cityWiseStopsPlacesFilterConfig ?: stopsPlacesFilterConfig.defaultConfig
        } catch (exception: Exception) {
            errorReporterContract.reportHandledException(exception)
            stopsPlacesFallbackConfig
        }
    }
}
