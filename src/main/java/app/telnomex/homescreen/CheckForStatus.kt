/*
 * For the ACTIVE tab, collects the booking ids of metro ticket bookings among the items and
 * launches one live-status fetch for all of them in viewModelScope. Other tabs do nothing.
 */
package app.telnomex.homescreen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.MetroTicketBooking

internal fun MyTicketsViewModel.checkForStatus(
    items: List<*>,
    selectedTabType: TicketsPassesTabType
) {
    when (selectedTabType) {
        TicketsPassesTabType.ACTIVE -> {
            // Items of other types are skipped. If none are metro bookings, no coroutine is
            // launched.
            items.filterIsInstance<MetroTicketBooking>().let { list ->
                if (list.isNotEmpty()) {
                    list.map { it.ticket.bookingId }.let { orderIds ->
                        viewModelScope.launch { makeFetchAndStoreMetroLiveBookingStatusCall(orderIds) }
                    }
                }
            }
        }

        else -> {}
    }
}
