/*
 * Ride details tabs, each carrying the display label returned by getTabName, either Upcoming or
 * Past.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui;

public enum PbBulkBookingRideDetailsTabType {
    UPCOMING("Upcoming"),
    PAST("Past");

    private final String tabName;

    PbBulkBookingRideDetailsTabType(String tabName) {
        this.tabName = tabName;
    }

    public final String getTabName() {
        return tabName;
    }
}
