/*
 * Builds booking items from each update of the pass list, one per pass with its ride details
 * looked up, and publishes them under MAGIC_PASS in the view model's map.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.room.Pass
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.YourPlanType
import java.util.EnumMap

internal class PassBookingItemsObserver(
    private val model: HomeScreenMainFragmentViewModel,
    private val data: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>
) : (List<Pass>?) -> Unit {

    override fun invoke(passes: List<Pass>?) {
        passes?.let {
            // The list is created on first read, so with zero passes it is created at the map
            // assignment and MAGIC_PASS becomes an empty list.
            val bookingItems by lazy(PassBookingItemsListFactory)
            val mapOfBookingItems = model.getAndInitializeAllBookingItems()
            passes.forEach {
                val pass = it.pass
                val bookingItem = BookingItem().apply {
                    // This makes one repository lookup per pass, on the thread that calls invoke.
                    this.rideDetails = model.productRepository.fetchRidedetails(pass.bookingPassId)
                    this.magicPass = pass
                }
                bookingItems.add(bookingItem)
            }
            mapOfBookingItems[YourPlanType.MAGIC_PASS] = bookingItems
            data.value = mapOfBookingItems
        }
    }
}
