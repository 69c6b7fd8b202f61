package app.telnomex.homescreen

import unnamed.BookingType
import unnamed.MyTicketsDataState

internal class HandleActiveTabRenderingStateUpdate(
    private val bookingItemList: List<BookingType>,
    private val shouldShowReclaimCard: Boolean,
) : (MyTicketsDataState) -> MyTicketsDataState {

    override fun invoke(
        prev: MyTicketsDataState,
    ): MyTicketsDataState {
        // Each render resets both show-more toggles to false, whatever they were before, and ends
        // the loading shimmer: the active tab's data is loaded.
        return prev.copy(
            bookingTypeList = bookingItemList,
            isLoading = false,
            activeTabUiMetaData = prev.activeTabUiMetaData.copy(isDataLoaded = true),
            showMoreTickets = false,
            showMorePasses = false,
            shouldShowReclaimCard = shouldShowReclaimCard,
        )
    }
}
