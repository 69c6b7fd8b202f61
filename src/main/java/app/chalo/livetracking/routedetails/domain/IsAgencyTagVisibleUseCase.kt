/*
 * Decides whether the agency tag shows for the current city by matching its lowercase name against
 * a JSON array of names from remote config. The production or debug key is chosen by build
 * environment. The parsed list is cached on the instance after the first successful parse, so
 * later calls skip the config fetch. An empty or failed fetch is not cached and is tried again on
 * the next call.
 */
package app.chalo.livetracking.routedetails.domain

import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import org.json.JSONArray
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import java.util.ArrayList

class IsAgencyTagVisibleUseCase(
    private val errorReporterContract: ErrorReporterContract,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val cityProvider: ICityProvider
) {
    // Cities that show the agency tag, kept after the first successful fetch
    private var cityListCache: ArrayList<String>? = null

    suspend operator fun invoke(): Boolean {
        // Without a city name the result is false and no config is read.
        val currentCity = cityProvider.getCityName()?.lowercase() ?: return false
        // The cached list is reused for every city, so a city change only needs a new lookup.
        cityListCache?.let { return it.contains(currentCity) }

        val key = if (chaloBuildConfig.environment == Environment.PRODUCTION) {
            "cityListForRouteAgencyTagVisibleProd"
        }
        else {
            "cityListForRouteAgencyTagVisibleDebug"
        }

        val data = chaloConfigFeature.getStringAsync(key).orEmpty()
        return if (data.isEmpty()) false
        else {
            try {
                // Names are stored exactly as given while the city is lowercased, so "Mumbai" in
                // config never matches "mumbai".
                val cityList = arrayListOf<String>()
                val jsonArray = JSONArray(data)

                for (index in 0 until jsonArray.length()) {
                    jsonArray.getString(index).also { cityName ->
                        cityList.add(cityName)
                    }
                }
                // The cache is set only after the whole array is read, so a parse failure leaves
                // it null.
                this.cityListCache = cityList
                return cityList.contains(currentCity)
            } catch (e: Exception) {
                errorReporterContract.reportHandledException(e)
                // A failed parse returns false for this call and does not cache anything.
                false
            }
        }
    }
}
