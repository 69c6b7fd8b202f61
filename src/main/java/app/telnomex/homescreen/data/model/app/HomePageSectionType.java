/*
 * Enumerates five home page section kinds, each carrying a string identical to its constant name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.HomePageSectionTypeParser;

public enum HomePageSectionType {
    HOME_TAB_HOOKS("HOME_TAB_HOOKS"),
    TICKETS_PASSES("TICKETS_PASSES"),
    PLOTLINE_WIDGET("PLOTLINE_WIDGET"),
    FOOTER("FOOTER"),
    UNKNOWN("UNKNOWN");

    public static final HomePageSectionTypeParser Companion = new HomePageSectionTypeParser();
    private final String sectionType;

    HomePageSectionType(String str) {
        this.sectionType = str;
    }

    /**
     * For every constant this equals name(), for example FOOTER returns "FOOTER".
     */
    public final String getSectionType() {
        return this.sectionType;
    }
}
