package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

class FetchStopImagesFailureUpdateLambda :
    Function1<PremiumReserveTicketPostBookingState, PremiumReserveTicketPostBookingState> {
    override operator fun invoke(vr: PremiumReserveTicketPostBookingState): PremiumReserveTicketPostBookingState {
        // Changes the items already in state rather than building new ones, so it relies on the
        // LOADING items set before the fetch.
        val updatedPickupList :List<StopImageItem> = CommonUtils.mapItems(vr.pickUpStopImageDetails, StopImageType.ERROR)
        val updatedDropList :List<StopImageItem> = CommonUtils.mapItems(vr.dropOffStopImageDetails, StopImageType.ERROR)

        return vr.copy(pickUpStopImageDetails = updatedPickupList, dropOffStopImageDetails = updatedDropList)
    }
}
