/*
 * Enumerates three tickets page section kinds, each holding a string identical to its constant
 * name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.TicketsPageSectionTypeCompanion;

public enum TicketsPageSectionType {
    TICKETS_TAB_HOOKS("TICKETS_TAB_HOOKS"),
    PRODUCT_PURCHASE("PRODUCT_PURCHASE"),
    UNKNOWN("UNKNOWN");

    public static final TicketsPageSectionTypeCompanion Companion = new TicketsPageSectionTypeCompanion();
    private final String sectionType;

    TicketsPageSectionType(String str) {
        this.sectionType = str;
    }

    /**
     * Returns the stored text, for example "TICKETS_TAB_HOOKS", which matches name() for each
     * constant.
     */
    public final String getSectionType() {
        return this.sectionType;
    }
}
