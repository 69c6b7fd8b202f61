/*
 * Adapts sendIntent into a no-argument callback that sends OnSyncBulkRideClicked each time it is
 * invoked.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import unnamed.BulkBookingRideDetailsIntent

internal class PbBulkBookingRideDetailsComposablePbBulkBookingRideDetailsComposable1(
    private val sendIntent: (BulkBookingRideDetailsIntent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        sendIntent(BulkBookingRideDetailsIntent.OnSyncBulkRideClicked)
    }
}
