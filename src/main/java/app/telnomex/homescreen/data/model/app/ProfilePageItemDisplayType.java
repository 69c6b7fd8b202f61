/*
 * Enumerates five ways a profile page item can be displayed, each holding a string equal to its
 * constant name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.ProfilePageItemDisplayTypeCompanion;

public enum ProfilePageItemDisplayType {
    CARD("CARD"),
    LIST("LIST"),
    PLOTLINE_WIDGET("PLOTLINE_WIDGET"),
    DIVIDER("DIVIDER"),
    UNKNOWN("UNKNOWN");

    public static final ProfilePageItemDisplayTypeCompanion Companion = new ProfilePageItemDisplayTypeCompanion();
    private final String displayType;

    ProfilePageItemDisplayType(String str) {
        this.displayType = str;
    }

    /**
     * Matches name() for all five, for example DIVIDER returns "DIVIDER".
     */
    public final String getDisplayType() {
        return this.displayType;
    }
}
