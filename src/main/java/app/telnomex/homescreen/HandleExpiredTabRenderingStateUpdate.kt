package app.telnomex.homescreen

import unnamed.BookingType
import unnamed.MyTicketsDataState

internal class HandleExpiredTabRenderingStateUpdate(
    private val bookingItemList: List<BookingType>,
) : (MyTicketsDataState) -> MyTicketsDataState {

    override fun invoke(
        prev: MyTicketsDataState,
    ): MyTicketsDataState {
        // Writes the History tab's list and resets both show-more toggles to false; the expired
        // tab's data is loaded.
        return prev.copy(
            expiredBookingTypeList = bookingItemList,
            isLoading = false,
            expiredTabUiMetaData = prev.expiredTabUiMetaData.copy(isDataLoaded = true),
            showMoreTickets = false,
            showMorePasses = false,
        )
    }
}
