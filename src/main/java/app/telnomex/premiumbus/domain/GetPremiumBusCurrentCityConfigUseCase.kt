/*
 * Picks the premium bus settings for the user's current city from the remote city-wise list and
 * falls back to a built-in default when no entry matches. The city provider is read on every call,
 * both for matching and for naming the default, so the result follows city changes.
 */
package app.telnomex.premiumbus.domain

import app.telnomex.data.PremiumBusCityWisePollingConfigAppModel
import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel
import app.chalo.premiumbus.domain.GetPremiumBusNativeConfigUseCase
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class GetPremiumBusCurrentCityConfigUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val getPremiumBusNativeConfigUseCase: GetPremiumBusNativeConfigUseCase
) {

    /**
     * find returns the first entry whose city matches. A null list or no match leads to the
     * default, so callers never get null.
     */
    operator fun invoke(): PremiumBusNativeCityWiseConfigAppModel =
        getPremiumBusNativeConfigUseCase().cityWiseConfig?.find(::isRelevantConfig)
            ?: getDefaultConfig()

    /**
     * Fallback for cities with no remote entry. isEnabled is false, both versions are -1 and three
     * routes are shown on the landing screen.
     */
    private fun getDefaultConfig(): PremiumBusNativeCityWiseConfigAppModel {
        return PremiumBusNativeCityWiseConfigAppModel(
            city = cityProvider.getCityName()?.lowercase().orEmpty(),
            isEnabled = false,
            minAppVer = -1,
            maxAppVer = -1,
            pollingConstants = PremiumBusCityWisePollingConfigAppModel(),
            airportExpressStops = emptyList(),
            iconUrl = "",
            shouldShowNewPremiumBusCard = false,
            supportContactNumber = null,
            landingScreenImageUrl = null,
            stopCountAfterDropToConsiderForTripEnd = 0,
            totalRoutesToShowOnLandingScreen = 3,
            userCancellationAndReschedulePolicyWebUrl = null
        )
    }

    /**
     * The match ignores case, so an entry "Mumbai" matches a provider name "mumbai".
     */
    private fun isRelevantConfig(config: PremiumBusNativeCityWiseConfigAppModel) =
        config.city.equals(
            cityProvider.getCityName().toString(),
            true
        )
}
