/*
 * Resets the state's pickup and drop-off image lists to a single loading item each, built from the
 * from and to stop ids. It runs before images are fetched, so the later success mapping finds one
 * item per stop to fill in.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.telnomex.providers.StringEnum
import unnamed.PremiumReserveTicketPostBookingState
import unnamed.StopImageItem
import unnamed.StopImageType

class FetchStopImagesUpdateLambda(private val fromStopDetails:PremiumStopDetailsAppModel,
                                  private val handler:PremiumReserveTicketPostBookingActionHandlerImpl,
                                  private val toStopDetails:PremiumStopDetailsAppModel) :
    Function1<PremiumReserveTicketPostBookingState, PremiumReserveTicketPostBookingState> {
    override operator fun invoke(vr: PremiumReserveTicketPostBookingState): PremiumReserveTicketPostBookingState {
        val fromStop:String=fromStopDetails.stopId;
        // Labels come from the handler's strings provider with no format arguments, so the pickup
        // item shows the localized pickup text and the drop-off item shows the drop text.
        val stopStr : String = handler.stringsProvider.getString(StringEnum.PICKUP, *arrayOf<Any>())
        val loadingImage:List<StopImageItem> = listOf(
            StopImageItem(fromStop, stopStr, StopImageType.Loading)
        )
        val toStop:String=toStopDetails.stopId;
        val toStopStr : String = handler.stringsProvider.getString(StringEnum.DROP, *arrayOf<Any>())
        val toLoadingImage:List<StopImageItem> = listOf(
            StopImageItem(toStop, toStopStr, StopImageType.Loading)
        )
        // Existing lists are discarded, not merged, so after this each list holds exactly one
        // item: the from stop for pickup and the to stop for drop-off.
        return vr.copy(pickUpStopImageDetails =loadingImage, dropOffStopImageDetails =toLoadingImage)
    }
}
