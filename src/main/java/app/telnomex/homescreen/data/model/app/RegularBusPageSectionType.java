/*
 * Enumerates eight regular bus page section kinds, each holding a string identical to its constant
 * name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.RegularBusPageSectionTypeResolver;

public enum RegularBusPageSectionType {
    NEARBY_BUS_STOPS("NEARBY_BUS_STOPS"),
    NEARBY_BUSES("NEARBY_BUSES"),
    TICKETS_PASSES("TICKETS_PASSES"),
    PLOTLINE_WIDGET("PLOTLINE_WIDGET"),
    FAQ("FAQ"),
    PRODUCT_PURCHASE("PRODUCT_PURCHASE"),
    FOOTER("FOOTER"),
    UNKNOWN("UNKNOWN");

    public static final RegularBusPageSectionTypeResolver Companion = new RegularBusPageSectionTypeResolver();
    /**
     * Assigned once by the private constructor.
     */
    private final String sectionType;

    RegularBusPageSectionType(String str) {
        this.sectionType = str;
    }

    /**
     * Equals name() for every constant, for example NEARBY_BUSES returns "NEARBY_BUSES".
     */
    public final String getSectionType() {
        return this.sectionType;
    }
}
