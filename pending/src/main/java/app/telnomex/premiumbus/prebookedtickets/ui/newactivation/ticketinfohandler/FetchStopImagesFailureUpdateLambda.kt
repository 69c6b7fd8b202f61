/*
 * Marks every pickup and drop-off stop image item as an error while keeping its other fields; the
 * fetch coroutine applies it when the image use case returns a failure.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import unnamed.PremiumReserveTicketPostBookingState
import unnamed.StopImageItem
import unnamed.StopImageType

class FetchStopImagesFailureUpdateLambda :
    Function1<PremiumReserveTicketPostBookingState, PremiumReserveTicketPostBookingState> {
    override operator fun invoke(vr: PremiumReserveTicketPostBookingState): PremiumReserveTicketPostBookingState {
        val updatedPickupList :List<StopImageItem> = vr.pickUpStopImageDetails.map { it.copy(imageState = StopImageType.Error) }
        val updatedDropList :List<StopImageItem> = vr.dropOffStopImageDetails.map { it.copy(imageState = StopImageType.Error) }

        // Only the two image lists are replaced; every other field of the state comes through the
        // data-class copy unchanged.
        return vr.copy(pickUpStopImageDetails = updatedPickupList, dropOffStopImageDetails = updatedDropList)
    }
}
