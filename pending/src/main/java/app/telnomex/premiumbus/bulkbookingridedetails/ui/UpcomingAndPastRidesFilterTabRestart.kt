/*
 * Re-enters the filter tab by passing the tab list, the selected type and the click callback
 * unchanged to UpcomingAndPastRidesFilterTab.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.runtime.Composable

@Composable
internal fun UpcomingAndPastRidesFilterTabRestart(
    tabs: List<PbBulkBookingRideDetailsTabType>,
    currentlySelectedTabType: PbBulkBookingRideDetailsTabType,
    onTabClick: (PbBulkBookingRideDetailsTabType) -> Unit
) {
    UpcomingAndPastRidesFilterTab(tabs, currentlySelectedTabType, onTabClick)
}
