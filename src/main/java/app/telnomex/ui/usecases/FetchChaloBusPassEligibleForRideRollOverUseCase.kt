package app.telnomex.ui.usecases

import app.telnomex.data.PassRollOverRidesConfig
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.room.SuperPassRepository
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase

import kotlinx.coroutines.flow.firstOrNull

class FetchChaloBusPassEligibleForRideRollOverUseCase(private val getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
                                                      private val superPassRepository: SuperPassRepository) {

    /**
     * Primary priority for rollover is the pass with the lowest expiry among all the passes
     * If both are same, then priority is given to magic pass
     */
    suspend operator fun invoke(): SuperPass? {
        val passRollOverRidesConfig = getMiscellaneousCityWiseFlagsConfigUseCase().passRollOverRidesConfig
        // firstOrNull takes the first emitted list and yields null when the flow is empty, which
        // counts as no ride-based pass. Filtering runs before minByOrNull, so the earliest
        // expiry is taken among eligible passes only.
        val rideBasedSuperPass = superPassRepository.getAllRelevantRideBasedSuperPassesAsFlow(UserBookingsStatusType.ACTIVE)
            .firstOrNull()
            ?.filter { rideBasedSuperPass -> isEligibleForRollOver(rideBasedSuperPass, passRollOverRidesConfig) }
            ?.minByOrNull { rideBasedSuperPass -> rideBasedSuperPass.superPassValidationProperties.expiryTime }

        val magicSuperPass = superPassRepository.getAllRelevantMagicSuperPassesAsFlow(UserBookingsStatusType.ACTIVE)
            .firstOrNull()
            ?.filter { magicSuperPass -> isEligibleForRollOver(magicSuperPass, passRollOverRidesConfig) }
            ?.minByOrNull { magicSuperPass -> magicSuperPass.superPassValidationProperties.expiryTime }

        // Example: a ride-based expiry of 100 and a magic expiry of 100 return the magic pass. A
        // ride-based expiry of 90 against a magic 100 returns the ride-based pass.
        return when {
            //If none are available for rollover
            rideBasedSuperPass == null && magicSuperPass == null -> null

            rideBasedSuperPass == null -> magicSuperPass

            magicSuperPass == null -> rideBasedSuperPass

            //If both are not null and the expiry of the ride based pass is greater than or equal to the magic pass,
            //then priority is given to the magic pass. Otherwise, the ride based pass is prioritized.
            rideBasedSuperPass.superPassValidationProperties.expiryTime >= magicSuperPass.superPassValidationProperties.expiryTime -> magicSuperPass

            else -> rideBasedSuperPass
        }
    }

    companion object {
        /**
         * Eligible only if premium, already started, and some config has the pass's configId with
         * its fareMappingId in fmIds. An empty config list makes every pass ineligible.
         */
        private fun isEligibleForRollOver(superPass: SuperPass, passRollOverRidesConfig: PassRollOverRidesConfig): Boolean {
            val isEligible = superPass.isPremiumBusPass
                    && passRollOverRidesConfig.configs.any { configWithFmIds -> configWithFmIds.configId == superPass.superPassRepurchaseProperties.configId  && configWithFmIds.fmIds.contains(superPass.superPassRepurchaseProperties.fareMappingId) }
                    && !superPass.isCurrTimeLessThanPassStartTime
            return if (superPass is RideBasedSuperPass) {
                // Magic passes skip this trip check.
                isEligible && superPass.remainingTotalTrips > 0
            }
            else isEligible
        }
    }
}
