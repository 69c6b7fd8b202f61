/*
 * Turns observed instant tickets into booking items for the INSTANT_TICKET group and publishes the
 * whole group map through the mediator. A ticket is kept when its activation expiry is later than
 * the time from chaloTimeFeature, or when its payment is still processing.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.telnomex.models.mTicketing.BookingItem
import java.util.ArrayList
import java.util.EnumMap

class InstantTicketBookingItemsObserver internal constructor(
    val model: HomeScreenMainFragmentViewModel,
    val data: MediatorLiveData<EnumMap<HomeScreenMainFragmentViewModel.YourPlanType, List<BookingItem>>>
) : Function1<List<InstantTicketEntity>?, Unit> {
    override fun invoke(instantTickets: List<InstantTicketEntity>?) {
        // A null list leaves the mediator untouched.
        instantTickets?.let { tickets ->
            val bookingItems = ArrayList<BookingItem>()
            // Only the INSTANT_TICKET entry of this map is replaced below; the other groups stay
            // as the model returns them.
            val planGroups = model.getAndInitializeAllBookingItems()

            tickets.forEach {
                // With the current time at 1000, an expiry of 1500 keeps the ticket and 900 drops
                // it unless its status is PAYMENT_PROCESSING; a null expiry counts as not expired
                // only through that status check.
                if (it.activationExpiryTime?.let { expiryTime ->
                        expiryTime > model.chaloTimeFeature.getChaloTime()
                    } == true ||
                    it.status == InstantTicketStatus.PAYMENT_PROCESSING
                ) {
                    var bookingItem = BookingItem()
                    bookingItem.instantTicketEntity = it
                    bookingItems.add(bookingItem)
                }
            }


            planGroups.put(HomeScreenMainFragmentViewModel.YourPlanType.INSTANT_TICKET, bookingItems)
            // Setting value must happen on the main thread, and it emits the full map, not just
            // the ticket group.
            data.value = planGroups
        }
    }
}
