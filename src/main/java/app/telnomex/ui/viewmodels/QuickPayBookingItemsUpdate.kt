/*
 * Stores quick pay models as booking items under QUICK_PAY and publishes the map, and unlike the
 * observers it takes a non-null list.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.YourPlanType
import java.util.EnumMap

internal fun updateQuickPayBookingItems(
    model: HomeScreenMainFragmentViewModel,
    quickPayAppModels: List<QuickPayAppModel>,
    data: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>
) {
    // This is a plain list, not a lazy one, and an empty input still writes an empty QUICK_PAY
    // entry that clears earlier items.
    val bookingItems: MutableList<BookingItem> = mutableListOf()
    val mapOfBookingItems = model.getAndInitializeAllBookingItems()
    quickPayAppModels.forEach {
        val bookingItem = BookingItem().apply {
            this.quickPayAppModel = it
        }
        bookingItems.add(bookingItem)
    }

    mapOfBookingItems[YourPlanType.QUICK_PAY] = bookingItems
    // The caller must be on the main thread, as assigning a LiveData value requires.
    data.value = mapOfBookingItems
}
