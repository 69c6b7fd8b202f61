/*
 * Collects the scan pay tickets in an update that are not expired, wraps each in a booking item
 * and publishes them under SCAN_PAY_TICKET. A null update is ignored.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MediatorLiveData
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.room.ScanPay
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel.YourPlanType
import java.util.EnumMap

internal class ScanPayBookingItemsObserver(
    private val model: HomeScreenMainFragmentViewModel,
    private val data: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>
) : (List<ScanPay>?) -> Unit {

    override fun invoke(scan: List<ScanPay>?) {
        scan?.let {
            // The list is created on first read, so if every ticket is expired the category is
            // still stored as an empty list.
            val bookingItems by lazy(ScanPayBookingItemsListFactory)
            val mapOfBookingItems = model.getAndInitializeAllBookingItems()
            scan.forEach {
                val scanPayTicket = it.scanPayTicket
                // Expiry is checked only when an update arrives, so an already published ticket
                // stays until the next update.
                if (!scanPayTicket.isScanPayTicketExpired) {
                    val bookingItem = BookingItem().apply {
                        this.scanPayTicket = scanPayTicket
                    }
                    bookingItems.add(bookingItem)
                }
            }
            mapOfBookingItems[YourPlanType.SCAN_PAY_TICKET] = bookingItems
            data.value = mapOfBookingItems
        }
    }
}
