/*
 * Enumerates seven Chalo Bus page section kinds, each holding a string identical to its constant
 * name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.ChaloBusPageSectionTypeCompanion;

public enum ChaloBusPageSectionType {
    NEARBY_ROUTES("NEARBY_ROUTES"),
    TICKETS_PASSES("TICKETS_PASSES"),
    PASS_PURCHASE("PASS_PURCHASE"),
    PLOTLINE_WIDGET("PLOTLINE_WIDGET"),
    CUSTOMER_SUPPORT("CUSTOMER_SUPPORT"),
    PRODUCT_PURCHASE("PRODUCT_PURCHASE"),
    UNKNOWN("UNKNOWN");

    public static final ChaloBusPageSectionTypeCompanion Companion = new ChaloBusPageSectionTypeCompanion();
    /**
     * Assigned once by the private constructor and never changed afterwards.
     */
    private final String sectionType;

    ChaloBusPageSectionType(String str) {
        this.sectionType = str;
    }

    /**
     * Gives the stored text, for example "PASS_PURCHASE" for PASS_PURCHASE, matching name() for
     * all seven.
     */
    public final String getSectionType() {
        return this.sectionType;
    }
}
