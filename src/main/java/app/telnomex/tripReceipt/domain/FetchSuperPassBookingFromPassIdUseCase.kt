/*
 * Turns a pass id into a booking wrapper by asking the repository in a fixed order: ride-based
 * super pass, magic super pass, pending super pass, then applications. The first source that
 * matches decides the result, so an id found in two sources gets the earlier type, and null means
 * nothing matched.
 */
package app.telnomex.tripReceipt.domain

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.room.SuperPassRepository
import kotlinx.coroutines.flow.firstOrNull
import unnamed.BookingType
import unnamed.MagicSuperPassBooking
import unnamed.PendingSuperPassBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassApplicationBooking

class FetchSuperPassBookingFromPassIdUseCase(
    private val superPassRepository: SuperPassRepository,
) {
    suspend operator fun invoke(passId: String): BookingType? {
        superPassRepository.getRideBasedSuperPassDetailsFromId(passId)?.let {
            return RideBasedSuperPassBooking(it)
        }

        superPassRepository.getMagicSuperPassDetailsFromId(passId)?.let {
            return MagicSuperPassBooking(it)
        }

        // Only the first emission of the pending-pass flow is read, so later updates are ignored.
        superPassRepository.getPendingSuperPass(passId).firstOrNull()?.let {
            return PendingSuperPassBooking(it)
        }

        superPassRepository.getAllRelevantSuperPassApplicationsAsFlow(UserBookingsStatusType.ALL).firstOrNull()?.let { applications ->
            return applications.firstOrNull { it.uniqueId == passId }?.let {  SuperPassApplicationBooking(it) }
        }

        return null
    }

}
