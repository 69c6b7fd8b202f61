/*
 * Enumerates five header item kinds, each holding a string equal to its constant name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.HeaderItemTypeCompanion;

public enum HeaderItemType {
    PROFILE_LOCATION("PROFILE_LOCATION"),
    SEARCH_BAR("SEARCH_BAR"),
    RECENT_SEARCHES("RECENT_SEARCHES"),
    STORIES("STORIES"),
    UNKNOWN("UNKNOWN");

    public static final HeaderItemTypeCompanion Companion = new HeaderItemTypeCompanion();
    private final String headerType;

    HeaderItemType(String str) {
        this.headerType = str;
    }

    /**
     * Returns the stored string, for example "SEARCH_BAR" for SEARCH_BAR, which is the same as
     * name() for all five.
     */
    public final String getHeaderType() {
        return this.headerType;
    }
}
