package unnamed

import app.chalo.premiumbus.data.SuperPassPropertiesAppModel
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.data.SuperPassUiPropertiesAppModel

/**
 * The premium-bus screens' view of a stored super pass, looked up by pass id and sub-type. Each
 * call answers null when no such pass is stored or the sub-type is not one that is kept.
 */
interface PremiumBusRepository2 {
    suspend fun fetchRideBasedSuperPassValidationProperties(
        passId: String,
        superPassSubTypes: SuperPassSubTypes
    ): SuperPassStatusDetails?

    suspend fun fetchSuperPassProperties(
        passId: String,
        superPassSubTypes: SuperPassSubTypes
    ): SuperPassPropertiesAppModel?

    suspend fun fetchSuperPassTripPreferenceProperties(
        passId: String,
        superPassSubTypes: SuperPassSubTypes
    ): SuperPassTripPreferences2?

    suspend fun fetchSuperPassUiProperties(
        passId: String,
        superPassSubTypes: SuperPassSubTypes
    ): SuperPassUiPropertiesAppModel?
}
