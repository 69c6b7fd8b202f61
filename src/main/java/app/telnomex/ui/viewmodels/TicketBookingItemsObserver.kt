/*
 * Turns each ticket update into booking items for the tickets that are not expired and publishes
 * them under TICKET. A null update leaves the map as it was.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.room.Ticket
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.YourPlanType
import java.util.EnumMap

internal class TicketBookingItemsObserver(
    private val model: HomeScreenMainFragmentViewModel,
    private val data: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>
) : (List<Ticket>?) -> Unit {

    override fun invoke(tickets: List<Ticket>?) {
        tickets?.let {
            val bookingItems by lazy(TicketBookingItemsListFactory)
            val mapOfBookingItems = model.getAndInitializeAllBookingItems()
            tickets.forEach {
                // The suppression covers only this declaration, which reads the deprecated
                // mTicket.
                @Suppress("DEPRECATION")
                val mTicket = it.mTicket
                if (!mTicket.isExpired) {
                    val bookingItem = BookingItem().apply {
                        this.mTicket = mTicket
                    }
                    bookingItems.add(bookingItem)
                }
            }
            // This replaces the earlier TICKET list, so tickets that expired since the last update
            // drop out here.
            mapOfBookingItems[YourPlanType.TICKET] = bookingItems
            data.value = mapOfBookingItems
        }
    }
}
