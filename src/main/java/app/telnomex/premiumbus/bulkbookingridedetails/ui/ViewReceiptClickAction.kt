/*
 * Acts as a no-argument click callback for a past-ride card. Each time it is invoked, it sends a
 * ViewReceiptClickedIntent built from the card's bookingId, productType and productSubType, not
 * from the whole card.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import unnamed.PremiumBusBulkBookingPastRidesCardData
import unnamed.ViewReceiptClickedIntent

internal class ViewReceiptClickAction(
    private val sendIntent: (PbBulkBookingRideDetailsIntent) -> Unit,
    private val pbBulkBookingRideDetail: PremiumBusBulkBookingPastRidesCardData
) : Function0<Unit> {
    override fun invoke() {
        // The three fields are read when the click happens, not when the object is created.
        sendIntent(
            ViewReceiptClickedIntent(
                pbBulkBookingRideDetail.bookingId,
                pbBulkBookingRideDetail.productType,
                pbBulkBookingRideDetail.productSubType
            )
        )
    }
}
