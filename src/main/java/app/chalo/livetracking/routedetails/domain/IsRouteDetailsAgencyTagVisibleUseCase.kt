/*
 * Decides whether route details should show the agency tag. It checks the current city name,
 * lowercased, against a JSON array of city names read from remote config, using one key for
 * production builds and another for all other environments. After the first successful parse the
 * list is cached in this instance, so later calls skip the config read. A missing city, an empty
 * config or a parse failure returns false and caches nothing, so the next call tries again.
 */
package app.chalo.livetracking.routedetails.domain

import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import app.telnomex.providers.ICityProvider
import javax.inject.Inject
import org.json.JSONArray

class IsRouteDetailsAgencyTagVisibleUseCase  @Inject constructor(
    private val cityProvider: ICityProvider,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val errorReporterContract: ErrorReporterContract
) {

    private var citiesToShowAgencyTagInRouteDetails: MutableList<String>? = null


    suspend operator fun invoke(): Boolean {
        // Only the city name is lowercased, so config entries must already be lowercase to match;
        // for example, "Mumbai" in the config never matches.
        val cityName = cityProvider.getCityName()?.lowercase() ?: return false
        citiesToShowAgencyTagInRouteDetails?.let { list ->
            return list.contains(cityName)
        }

        val key = if (chaloBuildConfig.environment == Environment.PRODUCTION) {
            "cityListForRouteAgencyTagVisibleProd"
        } else {
            "cityListForRouteAgencyTagVisibleDebug"
        }

        val agencyTagListConfig = chaloConfigFeature.getStringAsync(key)
        if (agencyTagListConfig.isNullOrEmpty()) return false

        try {
            val tempList = mutableListOf<String>()
            val listJsonArray = JSONArray(agencyTagListConfig)
            for (i in 0 until listJsonArray.length()) {
                val configCityName = listJsonArray.getString(i)
                tempList.add(configCityName)
            }
            // The list is stored only after every element is read, so an exception partway through
            // never leaves a partial cache.
            citiesToShowAgencyTagInRouteDetails = tempList
            return tempList.contains(cityName)
        } catch (e: Exception) {
            // The failure is reported and control falls through to return false.
            errorReporterContract.reportHandledException(e)
        }
        return false
    }
}
