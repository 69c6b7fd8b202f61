/*
 * Manage-ride button handler for an upcoming ride: invoking it sends a ManageRideIntent wrapping
 * that ride's card data through sendIntent.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import unnamed.ManageRideIntent
import unnamed.PremiumBusBulkBookingUpcomingRidesCardData

class UpcomingTabManageRideClick(
    private val sendIntent: (PbBulkBookingRideDetailsIntent) -> Unit,
    private val pbBulkBookingRideDetail: PremiumBusBulkBookingUpcomingRidesCardData
) :
    () -> Unit {

    override fun invoke() {
        sendIntent(ManageRideIntent(pbBulkBookingRideDetail))
    }
}
