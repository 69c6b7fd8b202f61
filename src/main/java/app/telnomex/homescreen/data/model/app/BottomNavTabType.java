/*
 * Lists six bottom navigation tabs, UNKNOWN among them, each tied to a string that matches the
 * constant's name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.BottomNavTabTypeCompanion;

public enum BottomNavTabType {
    HOME("HOME"),
    REGULAR_BUS("REGULAR_BUS"),
    CHALO_BUS("CHALO_BUS"),
    MY_TICKETS("MY_TICKETS"),
    SEARCH("SEARCH"),
    UNKNOWN("UNKNOWN");

    public static final BottomNavTabTypeCompanion Companion = new BottomNavTabTypeCompanion();
    private final String tabType;

    BottomNavTabType(String str) {
        this.tabType = str;
    }

    /**
     * Equals name() for every constant, for example MY_TICKETS returns "MY_TICKETS"; renaming a
     * constant without its string would make the two differ.
     */
    public final String getTabType() {
        return this.tabType;
    }
}
