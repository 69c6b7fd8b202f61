/*
 * Routes the booking list to the active or the expired tab handler, depending on which tab is
 * selected. The list is passed through unchanged.
 */
package app.telnomex.homescreen

import unnamed.BookingType

suspend fun MyTicketsViewModel.renderTabContent(
    list: List<BookingType>,
    currentlySelectedTab: TicketsPassesTabType,
) {
    when (currentlySelectedTab) {
        TicketsPassesTabType.ACTIVE -> {
            handleActiveTabRendering(
                bookingItemList = list,
            )
        }

        TicketsPassesTabType.EXPIRED -> {
            handleExpiredTabRendering(
                bookingItemList = list,
            )
        }
    }
}
