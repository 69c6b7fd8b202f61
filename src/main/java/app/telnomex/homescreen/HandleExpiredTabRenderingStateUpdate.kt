package app.telnomex.homescreen

import unnamed.BookingType
import unnamed.MyTicketsDataState

internal class HandleExpiredTabRenderingStateUpdate(
    private val bookingItemList: List<BookingType>,
) : (MyTicketsDataState) -> MyTicketsDataState {

    override fun invoke(
        prev: MyTicketsDataState,
    ): MyTicketsDataState {
        // Writes bookingTypeList, not productsTabList, and resets both show-more toggles to false.
        return prev.copy(
            bookingTypeList = bookingItemList,
            showMoreTickets = false,
            showMorePasses = false,
        )
    }
}
