package app.telnomex.ui.usecases

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.room.SuperPassRepository

import kotlinx.coroutines.flow.firstOrNull

import unnamed.PassExpiryEligibilityAndDate

/**
 * Only the earlier expiry is reported, not which pass it came from.
 */
class GetPremiumPassExpiryEligibilityForPurchaseUseCase(private val superPassRepository: SuperPassRepository) {

    /**
     * The expiry of the matching ride based and magic passes is taken.
     * The earlier of the two expiries is returned as the validity date.
     * If neither a matching ride based nor magic pass exists,
     * the default PassExpiryEligibilityAndDate is returned.
     */
    suspend operator fun invoke(configId: String, fareMappingId: Int) : PassExpiryEligibilityAndDate {

        // The store's flow never completes: its first list is the passes held now.
        val rideBasedSuperPass = superPassRepository.getAllRelevantRideBasedSuperPassesAsFlow(UserBookingsStatusType.ACTIVE)
            .firstOrNull()
            ?.filter { rideBasedSuperPass -> isMatchingPremiumPass(rideBasedSuperPass, configId, fareMappingId) }
            ?.minByOrNull { rideBasedSuperPass -> rideBasedSuperPass.superPassValidationProperties.expiryTime }

        val magicSuperPass = superPassRepository.getAllRelevantMagicSuperPassesAsFlow(UserBookingsStatusType.ACTIVE)
            .firstOrNull()
            ?.filter { magicSuperPass -> isMatchingPremiumPass(magicSuperPass, configId, fareMappingId) }
            ?.minByOrNull { magicSuperPass -> magicSuperPass.superPassValidationProperties.expiryTime }

        // Example: a ride-based expiry of 200 and a magic expiry of 150 give expiry 150 with
        // purchase allowed. With no match, every field keeps the PassExpiryEligibilityAndDate
        // defaults.
        return when {
            //If no matching pass is available
            rideBasedSuperPass == null && magicSuperPass == null -> PassExpiryEligibilityAndDate()

            rideBasedSuperPass == null -> magicSuperPass?.superPassValidationProperties?.expiryTime?.let {
                PassExpiryEligibilityAndDate(it, true)
            } ?: PassExpiryEligibilityAndDate()

            magicSuperPass == null -> PassExpiryEligibilityAndDate(rideBasedSuperPass.superPassValidationProperties.expiryTime, true)

            else -> PassExpiryEligibilityAndDate(
                minOf(rideBasedSuperPass.superPassValidationProperties.expiryTime, magicSuperPass.superPassValidationProperties.expiryTime),
                true
            )
        }
    }

    companion object {
        /**
         * Requires an exact match on both configId and fareMappingId, a premium pass that has
         * already started, and for ride-based passes at least one remaining trip.
         */
        private fun isMatchingPremiumPass(
            superPass: SuperPass,
            configId: String,
            fareMappingId: Int
        ): Boolean {
            val isEligible = superPass.isPremiumBusPass
                    && superPass.superPassRepurchaseProperties.configId == configId
                    && superPass.superPassRepurchaseProperties.fareMappingId == fareMappingId
                    && !superPass.isCurrTimeLessThanPassStartTime
            return if (superPass is RideBasedSuperPass) {
                isEligible && superPass.remainingTotalTrips > 0
            }
            else isEligible
        }
    }
}
