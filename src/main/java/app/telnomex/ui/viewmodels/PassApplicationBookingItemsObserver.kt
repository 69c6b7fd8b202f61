/*
 * Maps each update of super pass applications to booking items, drops those the view model says to
 * skip, and publishes the rest under SUPER_PASS_APPLICATION. A null list leaves the map untouched.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.YourPlanType
import java.util.EnumMap

internal class PassApplicationBookingItemsObserver(
    private val model: HomeScreenMainFragmentViewModel,
    private val data: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>
) : (List<SuperPassApplication>?) -> Unit {

    override fun invoke(applications: List<SuperPassApplication>?) {
        applications?.let {
            val bookingItems by lazy(PassApplicationBookingItemsListFactory)
            val mapOfBookingItems = model.getAndInitializeAllBookingItems()
            applications.forEach {
                // Skipped applications get no item, and if every one is skipped the category is
                // stored as an empty list.
                if (!model.shouldSkipSuperPassApplication(it)) {
                    val bookingItem = BookingItem().apply {
                        this.superPassApplication = it
                    }
                    bookingItems.add(bookingItem)
                }
            }
            mapOfBookingItems[YourPlanType.SUPER_PASS_APPLICATION] = bookingItems
            // Setting a LiveData value requires the main thread, so this observer must be invoked
            // there.
            data.value = mapOfBookingItems
        }
    }
}
