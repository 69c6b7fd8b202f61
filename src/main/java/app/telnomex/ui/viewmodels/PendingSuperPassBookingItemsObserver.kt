/*
 * Wraps each pending super pass from an update in a booking item, with no filtering, and stores
 * the list under PENDING_SUPER_PASS in the view model's map before publishing the whole map.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.YourPlanType
import java.util.EnumMap

internal class PendingSuperPassBookingItemsObserver(
    private val model: HomeScreenMainFragmentViewModel,
    private val data: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>
) : (List<PendingSuperPass>?) -> Unit {

    override fun invoke(pendingSuperPass: List<PendingSuperPass>?) {
        // A null update returns early, so the last published entry for this category stays as it
        // was.
        pendingSuperPass?.let {
            val bookingItems by lazy(PendingSuperPassBookingItemsListFactory)
            val mapOfBookingItems = model.getAndInitializeAllBookingItems()
            pendingSuperPass.forEach {
                val bookingItem = BookingItem().apply {
                    this.pendingSuperPass = it
                }
                bookingItems.add(bookingItem)
            }
            // This replaces any earlier list for this category rather than appending to it.
            mapOfBookingItems[YourPlanType.PENDING_SUPER_PASS] = bookingItems
            data.value = mapOfBookingItems
        }
    }
}
