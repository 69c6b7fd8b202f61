/*
 * Holds one city's miscellaneous feature toggles, thresholds and ID lists, decoded with
 * kotlinx.serialization. Every property has a default, so a payload that leaves out any key still
 * decodes to a complete object. The companion keeps one shared instance built only from these
 * defaults.
 */
package app.telnomex.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MiscellaneousCityWiseConfigForCity(
    val cityName: String = "",
    val bonnetNumberToggle: BonnetNumberToggleConfig = BonnetNumberToggleConfig.DEFAULT,
    val locationManagerToggle: LocationManagerToggleConfig = LocationManagerToggleConfig.DEFAULT,
    val passConfigIdsForAdjustEvent: List<String> = emptyList(),
    val swipeToProceedButtonSuccessPercentage: Double = 0.80,
    val adjustCampaignIdsForUniversalSearch: List<String> = emptyList(),
    val premiumBusFirstRideOffer: String? = null,
    val pbDaysAllowedToBookTicket: Int = 7,
    val passConfigIdsForBulkBookingFlowV2: List<String> = emptyList(),
    val adjustCampaignsForPB: Map<String, String> = emptyMap(),
    val askNotificationPermissionAfterSessionCount: Int = 1,
    val shouldShowOtherCardOptions: Boolean = false,
    val shouldDisablePBBoardingLastCrossStop: Boolean = false,
    val shouldDisablePBDistToBoardingStop: Boolean = false,
    val pbShowTrafficSignalThresholdDist: Int = 200,
    val passRollOverRidesConfig: PassRollOverRidesConfig = PassRollOverRidesConfig(),
    val userConsentConfig: UserConsentConfig = UserConsentConfig(),
    val isGPSLocationFetchDisabledForPremiumBus: Boolean = false,
    val isEtaTimeDisabled: Boolean = false,
) {
    companion object {
        @JvmField
        val MISCELLANEOUS_CITY_WISE_FLAG_CONFIG = MiscellaneousCityWiseConfigForCity()
    }
}
