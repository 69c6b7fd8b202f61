/*
 * Decides whether route names are turned off for the current city by reading a JSON array of city
 * names from the config key cityListRouteDisabled. A missing city, an empty config value or
 * malformed JSON all give false.
 */
package app.chalo.livetracking.domain

import app.telnomex.features.IChaloConfigFeature
import app.telnomex.providers.ICityProvider
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

class IsCityRouteNamesDisabledUseCase @Inject constructor(
  private val cityProvider: ICityProvider,
  private val chaloConfigFeature: IChaloConfigFeature,
) {

  operator fun invoke(): Boolean {
    val cityName = cityProvider.getCurrentCity()?.name ?: return false
    val disabledCityListString = chaloConfigFeature.getString("cityListRouteDisabled")
    if (disabledCityListString.isNullOrEmpty()) return false

    try {
      val citiesWithoutRouteNamesJsonArray = JSONArray(disabledCityListString)
      (0 until citiesWithoutRouteNamesJsonArray.length()).forEach { index ->
        val disabledCityName: String? = citiesWithoutRouteNamesJsonArray.getString(index)
        // The match ignores case, so a config entry "PUNE" matches a current city named "Pune".
        if (disabledCityName != null && disabledCityName.equals(cityName, true)) {
          return true
        }
      }
    } catch (e: JSONException) {
      // A parse error is only logged, and the method then returns false.
      Timber.tag(IsCityRouteNamesDisabledUseCase::class.java.name).e(e)
    }
    return false
  }
}
