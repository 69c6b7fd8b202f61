/*
 * Click handler for a past-ride card that, when invoked, sends a BookingDetailsClick intent
 * carrying that ride's card data.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import unnamed.PremiumBusBulkBookingPastRidesCardData

class PastTabRideDetailsClick(
    private val sendIntent: (Intent) -> Unit,
    private val pbBulkBookingRideDetail: PremiumBusBulkBookingPastRidesCardData,
) : () -> Unit {
    override fun invoke() = sendIntent(BookingDetailsClick(pbBulkBookingRideDetail))
}
