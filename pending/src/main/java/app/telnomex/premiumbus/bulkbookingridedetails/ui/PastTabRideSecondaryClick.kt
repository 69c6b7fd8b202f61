/*
 * Handler for a past-ride card's secondary button: invoking it sends a
 * PbBulkBookingRideDetailsPastRidesSecondaryButtonClick intent wrapping that ride's card data.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import unnamed.PremiumBusBulkBookingPastRidesCardData

class PastTabRideSecondaryClick(
    private val sendIntent: (Intent) -> Unit,
    private val pbBulkBookingRideDetail: PremiumBusBulkBookingPastRidesCardData,
) : () -> Unit {
    override fun invoke() =
        sendIntent(PbBulkBookingRideDetailsPastRidesSecondaryButtonClick(pbBulkBookingRideDetail))
}
