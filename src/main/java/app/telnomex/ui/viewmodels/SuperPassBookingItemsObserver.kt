/*
 * Wraps every super pass from an update in a booking item, unfiltered, and publishes the list
 * under SUPER_PASS in the view model's map.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.YourPlanType
import java.util.EnumMap

internal class SuperPassBookingItemsObserver(
    private val model: HomeScreenMainFragmentViewModel,
    private val data: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>
) : (List<MagicSuperPass>?) -> Unit {

    override fun invoke(magicSuperPasses: List<MagicSuperPass>?) {
        // A null update does nothing, and an empty one stores an empty SUPER_PASS list.
        magicSuperPasses?.let {
            val bookingItems by lazy(SuperPassBookingItemsListFactory)
            val mapOfBookingItems = model.getAndInitializeAllBookingItems()
            magicSuperPasses.forEach {
                val bookingItem = BookingItem().apply {
                    this.magicSuperPass = it
                }
                bookingItems.add(bookingItem)
            }
            mapOfBookingItems[YourPlanType.SUPER_PASS] = bookingItems
            // The whole map is published, so observers of data see every category, not only
            // SUPER_PASS.
            data.value = mapOfBookingItems
        }
    }
}
