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
        // Each render resets both show-more toggles to false, whatever they were before.
        return prev.copy(
            productsTabList = bookingItemList,
            showMoreTickets = false,
            showMorePasses = false,
            shouldShowReclaimCard = shouldShowReclaimCard,
        )
    }
}
