/*
 * Decides whether a super pass should use the bulk booking flow. It loads the pass by subtype,
 * requires both trip-preference stops, and then checks the pass's config id against a city-wise
 * flag list.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.domain

import app.chalo.premiumbus.data.SuperPassSubTypes
import app.telnomex.room.SuperPassRepository
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase

class CheckIfContinueWithBulkBookingFlowUseCase(
    private val miscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
    private val superPassRepository: SuperPassRepository
) {

    suspend operator fun invoke(passId: String, types: SuperPassSubTypes): Boolean {
        val superPass = when (types) {
            SuperPassSubTypes.MAGIC_SUPER_PASS -> superPassRepository.getMagicSuperPassDetailsFromId(passId)
            SuperPassSubTypes.RIDE_BASED_SUPER_PASS -> superPassRepository.getRideBasedSuperPassDetailsFromId(passId)
            // Any other pass type never takes this flow.
            SuperPassSubTypes.UNKNOWN -> null
        }

        // A pass not found in the repository and an UNKNOWN subtype both end here with false.
        if (superPass == null) {
            return false
        }

        val passConfigId = superPass.superPassRepurchaseProperties.configId
        val startStopId = superPass.superPassTripPreferences.startStopId
        val destinationStopId = superPass.superPassTripPreferences.endStopId

        // A null or empty start or end stop returns false before the city flags are fetched.
        if (startStopId.isNullOrEmpty() || destinationStopId.isNullOrEmpty()) {
            return false
        }

        val miscellaneousCityWiseFlagsConfig = miscellaneousCityWiseFlagsConfigUseCase()
        return miscellaneousCityWiseFlagsConfig.passConfigIdsForBulkBookingFlowV2.contains(passConfigId)
    }
}
