/*
 * Observes booking item lists and, for each non-null list, hands it with the shared mediator to
 * refreshBookingItems inside a coroutine.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.telnomex.models.mTicketing.BookingItem
import java.util.EnumMap
import kotlinx.coroutines.launch

class BookingItemsListObserver internal constructor(
    val model: HomeScreenMainFragmentViewModel,
    val data: MediatorLiveData<EnumMap<HomeScreenMainFragmentViewModel.YourPlanType, List<BookingItem>>>
) : Function1<List<BookingItem>?, Unit> {
    override fun invoke(bookingItems: List<BookingItem>?) {
        // A null list is ignored and starts no refresh.
        val tickets = bookingItems ?: return
        // Launched in viewModelScope, so invoke returns before the refresh ends and the work is
        // cancelled when the view model is cleared.
        model.viewModelScope.launch {
            refreshBookingItems(model, tickets, data)
        }
    }
}
