/*
 * Binds a single tab to the click callback, so that invoking it calls onTabClick with that tab.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

internal class TabClickHandler(
    private val onTabClick: (PbBulkBookingRideDetailsTabType) -> Unit,
    private val tab: PbBulkBookingRideDetailsTabType
) : Function0<Unit> {
    override fun invoke() {
        onTabClick(tab)
    }
}
