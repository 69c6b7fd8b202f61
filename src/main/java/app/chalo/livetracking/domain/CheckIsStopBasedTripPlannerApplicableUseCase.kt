/*
 * Decides whether the stop based trip planner applies by looking the current city's name up in a
 * JSON array of city names read from remote config. Live-debug and production builds read
 * different config keys. The list is read and parsed again on every invoke, so a config change
 * takes effect on the next call.
 */
package app.chalo.livetracking.domain

import app.telnomex.constants.AppConstants
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.providers.ICityProvider

import java.util.Locale

import javax.inject.Inject

import org.json.JSONArray

class CheckIsStopBasedTripPlannerApplicableUseCase @Inject constructor(
  private val cityProvider: ICityProvider,
  private val chaloConfigFeature: IChaloConfigFeature
) {

  private fun getStopBasedCityListFromConfig(chaloConfigFeature: IChaloConfigFeature): List<String> {
    val stopBasedTripPlannerApplicableCityListString =
      if (AppConstants.isLiveDebug()) {
        chaloConfigFeature.getString("cityListForStopBasedTripPlannerDebug")
      } else {
        chaloConfigFeature.getString("cityListForStopBasedTripPlannerProd")
      }

    // A missing or empty config value means no city qualifies.
    if (stopBasedTripPlannerApplicableCityListString.isNullOrEmpty()) {
      return emptyList()
    }

    val stopBasedCityList = mutableListOf<String>()
    try {
      val jsonArray = JSONArray(stopBasedTripPlannerApplicableCityListString)
      for (i in 0..<jsonArray.length()) {
        stopBasedCityList.add(jsonArray.getString(i))
      }
    } catch (exception: Exception) {
      // Malformed config keeps whatever cities were parsed before the error
    }

    return stopBasedCityList
  }

  operator fun invoke(): Boolean {
    // The city name is lowercased with Locale.ROOT, but config entries are compared as they are,
    // so only lowercase entries can match. No current city, or a city without a name, gives false.
    cityProvider.getCurrentCity()?.name?.lowercase(Locale.ROOT)?.let { cityName ->
      if (getStopBasedCityListFromConfig(chaloConfigFeature).contains(cityName)) {
        return true
      }
    }
    return false
  }

}
