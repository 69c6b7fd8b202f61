/*
 * Picks the home-screen footer card for the user's current city from a JSON list in remote config,
 * reading the dev or prod key according to the live-debug flag. The current city's name is
 * lowercased and compared exactly with each entry's city, and the first match is returned. An
 * empty config string falls back to a footer built from local resources. Malformed JSON is
 * reported and yields null.
 */
package app.telnomex.homescreenfooter.domain

import app.telnomex.R
import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.homescreenfooter.models.HomeScreenFooterContent
import app.telnomex.homescreenfooter.models.HomeScreenFootersList
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.IResourcesHelper

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

class GetHomeScreenFooterContentForCurrentCityUseCase @Inject constructor(
    private val firebaseRemoteConfig: ChaloConfigFeature,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
    private val cityProvider: ICityProvider,
    private val resourcesHelper: IResourcesHelper,
) {
    operator fun invoke(): HomeScreenFooterContent? {
        val cityWiseHomeScreenFooterKey =
            if (AppConstants.isLiveDebug()) "cityWiseHomeScreenFooterDev" else "cityWiseHomeScreenFooterProd"

        val cityWiseHomeScreenFooterJson = firebaseRemoteConfig.getString(cityWiseHomeScreenFooterKey)

        // A missing current city, or one without a name, yields no footer whatever the config
        // holds.
        val currentCityName = cityProvider.getCurrentCity()?.name?.lowercase() ?: return null

        // Without remote config, only Mumbai gets a built-in footer
        if (cityWiseHomeScreenFooterJson.isEmpty()) {
            return if (currentCityName == "mumbai")
                HomeScreenFooterContent(
                    "mumbai",
                    resourcesHelper.getString(R.string.mumbai_home_screen_card_title),
                    "https://images.example/Images/mumbai_logo_home_screen_card.webp",
                    resourcesHelper.getString(R.string.learn_more),
                    null
                )
            else null
        }

        return try {
            val homeScreenFootersList =
                gson.fromJson(cityWiseHomeScreenFooterJson, HomeScreenFootersList::class.java)
                    ?: return null
            // Config city values are compared exactly with the lowercased name, so an entry
            // spelled "Mumbai" never matches.
            return homeScreenFootersList.citiesWithHomeScreenFooter.firstOrNull { it.city == currentCityName }
        } catch (e: JsonSyntaxException) {
            // Only syntax errors are caught and reported; any other exception propagates to the
            // caller.
            errorReporterContract.reportHandledException(e)
            null
        }
    }
}
