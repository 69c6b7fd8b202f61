package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

class FetchStopImagesEmptyUpdateLambda :
    Function1<PremiumReserveTicketPostBookingState, PremiumReserveTicketPostBookingState> {
    override operator fun invoke(vr: PremiumReserveTicketPostBookingState): PremiumReserveTicketPostBookingState {
        // Used when the fetch succeeds with no images at all. It changes the items already in
        // state to EMPTY.
        val updatedPickupList :List<StopImageItem> = CommonUtils.mapItems(vr.pickUpStopImageDetails, StopImageType.EMPTY)
        val updatedDropList :List<StopImageItem> = CommonUtils.mapItems(vr.dropOffStopImageDetails, StopImageType.EMPTY)
        return vr.copy(pickUpStopImageDetails = updatedPickupList, dropOffStopImageDetails = updatedDropList)
    }
}
