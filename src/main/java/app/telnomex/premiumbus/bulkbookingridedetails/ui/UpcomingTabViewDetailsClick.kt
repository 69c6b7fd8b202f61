/*
 * View-details button handler for an upcoming ride: invoking it sends a ViewDetailsIntent built
 * only from the ride's stopDirectionsInfo, not the whole card.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import unnamed.PremiumBusBulkBookingUpcomingRidesCardData
import unnamed.ViewDetailsIntent

class UpcomingTabViewDetailsClick(
    private val sendIntent: (PbBulkBookingRideDetailsIntent) -> Unit,
    private val pbBulkBookingRideDetail: PremiumBusBulkBookingUpcomingRidesCardData
) :
    () -> Unit {

    override fun invoke() {
        sendIntent(ViewDetailsIntent(pbBulkBookingRideDetail.stopDirectionsInfo))
    }
}
