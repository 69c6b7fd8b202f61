/*
 * Finds when an active premium bus pass with the given config id and fare mapping id expires,
 * checking both ride-based and magic passes from the repository. Each kind is read once from its
 * flow, filtered by the nested predicate, and reduced to its latest-expiring match. If both kinds
 * match, the earlier of the two times is returned; if one matches, its time; otherwise null.
 */
package app.telnomex.ui.usecases

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.room.SuperPassRepository
import kotlinx.coroutines.flow.firstOrNull

class GetSameActivePassExpiryTimeUseCase(private val superPassRepository: SuperPassRepository) {
    suspend operator fun invoke(
            configId: String,
            fareMappingId: Int
    ): Long? {
        val status = UserBookingsStatusType.ACTIVE
        fun isMatchingActivePass(superPass: SuperPass) =
            superPass.isPremiumBusPass &&
            superPass.superPassRepurchaseProperties.configId == configId &&
            superPass.superPassRepurchaseProperties.fareMappingId == fareMappingId &&
            !superPass.isCurrTimeLessThanPassStartTime &&
            !superPass.isExpired &&
            (
                try {
                    // ride based passes also need trips left
                    superPass !is RideBasedSuperPass || superPass.remainingTotalTrips > 0
                } catch (exception: Exception) {
                    // If reading the trip count throws, the pass counts as no match and the whole
                    // lookup does not fail.
                    false
                }
            )

        // firstOrNull takes only the first emitted list, and a flow that emits nothing gives null,
        // the same as no match.
        val rideBasedPass = superPassRepository.getAllRelevantRideBasedSuperPassesAsFlow(status)
            .firstOrNull()
            ?.filter(::isMatchingActivePass)
            ?.maxByOrNull {
                it.superPassValidationProperties.expiryTime
            }
        val magicPass = superPassRepository.getAllRelevantMagicSuperPassesAsFlow(status)
            .firstOrNull()
            ?.filter(::isMatchingActivePass)
            ?.maxByOrNull {
                it.superPassValidationProperties.expiryTime
            }

        val result = if (rideBasedPass == null && magicPass == null) null else {
            if (rideBasedPass == null) {
                magicPass?.superPassValidationProperties?.expiryTime
            } else {
                // For example, a ride-based pass expiring at 1000 and a magic pass at 800 give
                // 800.
                if (magicPass == null) rideBasedPass.superPassValidationProperties.expiryTime
                else minOf(
                    rideBasedPass.superPassValidationProperties.expiryTime,
                    magicPass.superPassValidationProperties.expiryTime
                )
            }
        }
        return result
    }
}
