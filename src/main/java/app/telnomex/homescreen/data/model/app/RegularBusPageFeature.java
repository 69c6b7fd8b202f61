/*
 * Enumerates ten regular bus page features, each paired with a string spelled exactly like its
 * constant.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.RegularBusPageFeatureCompanion;

public enum RegularBusPageFeature {
    NEARBY_BUS_STOPS("NEARBY_BUS_STOPS"),
    NEARBY_BUSES("NEARBY_BUSES"),
    TICKETS_PASSES("TICKETS_PASSES"),
    PLOTLINE_WIDGET("PLOTLINE_WIDGET"),
    FAQ("FAQ"),
    PAY_FOR_TICKET("PAY_FOR_TICKET"),
    CHALO_CARD("CHALO_CARD"),
    PASSES("PASSES"),
    FOOTER("FOOTER"),
    UNKNOWN("UNKNOWN");

    public static final RegularBusPageFeatureCompanion Companion = new RegularBusPageFeatureCompanion();
    /**
     * Fixed per constant at construction; no setter exists.
     */
    private final String featureType;

    RegularBusPageFeature(String str) {
        this.featureType = str;
    }

    /**
     * Returns the same text as name(), for example PAY_FOR_TICKET gives "PAY_FOR_TICKET".
     */
    public final String getFeatureType() {
        return this.featureType;
    }
}
