/*
 * Three tab kinds, each carrying a display label returned by getTabName, such as "Only Direct" for
 * DIRECT.
 */
package app.chalo.livetracking.tripplanner.ui.result;

public enum TripPlannerTabType {
    ALL("All"),
    DIRECT("Only Direct"),
    CHALO_BUS("Chalo Bus");

    private final String tabName;

    TripPlannerTabType(String tabName) {
        this.tabName = tabName;
    }

    public final String getTabName() {
        return this.tabName;
    }
}
