/*
 * Acts as a no-argument click callback. Each time it is invoked, it wraps the stored past-ride
 * card in a new BookAgainClickedIntent and passes it to sendIntent.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import unnamed.BookAgainClickedIntent
import unnamed.PremiumBusBulkBookingPastRidesCardData

internal class BookAgainClickAction(
    private val sendIntent: (PbBulkBookingRideDetailsIntent) -> Unit,
    private val pbBulkBookingRideDetail: PremiumBusBulkBookingPastRidesCardData
) : Function0<Unit> {
    override fun invoke() {
        sendIntent(BookAgainClickedIntent(pbBulkBookingRideDetail))
    }
}
