/*
 * Publishes ride-based super passes as booking items under RIDE_BASED_SUPER_PASS, keeping only
 * passes that still have trips or a valid activation.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.YourPlanType
import java.util.EnumMap

internal class RideBasedSuperPassBookingItemsObserver(
    private val model: HomeScreenMainFragmentViewModel,
    private val data: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>
) : (List<RideBasedSuperPass>?) -> Unit {

    override fun invoke(rideBasedSuperPass: List<RideBasedSuperPass>?) {
        rideBasedSuperPass?.let {
            val bookingItems by lazy(RideBasedSuperPassBookingItemsListFactory)
            val mapOfBookingItems = model.getAndInitializeAllBookingItems()
            rideBasedSuperPass.forEach {
                // An item is built for every pass but added only if the pass meets the check
                // below.
                val bookingItem = BookingItem().apply {
                    this.rideBasedSuperPass = it
                }
                // For example, 0 trips with an invalid activation is dropped, while 0 trips with a
                // valid activation, or 3 trips with an invalid one, is kept.
                if (it.remainingTotalTrips > 0 || it.isSuperPassActivationValid) {
                    bookingItems.add(bookingItem)
                }
            }
            mapOfBookingItems[YourPlanType.RIDE_BASED_SUPER_PASS] = bookingItems
            data.value = mapOfBookingItems
        }
    }
}
