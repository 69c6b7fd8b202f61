/*
 * Enumerates four tickets page features, each carrying a string that matches its constant name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.TicketsPageFeatureMapper;

public enum TicketsPageFeature {
    REGULAR_BUS("REGULAR_BUS"),
    CHALO_BUS("CHALO_BUS"),
    PRODUCT_PURCHASE("PRODUCT_PURCHASE"),
    UNKNOWN("UNKNOWN");

    public static final TicketsPageFeatureMapper Companion = new TicketsPageFeatureMapper();
    private final String featureType;

    TicketsPageFeature(String str) {
        this.featureType = str;
    }

    /**
     * Same as name() for all four, for example CHALO_BUS gives "CHALO_BUS".
     */
    public final String getFeatureType() {
        return this.featureType;
    }
}
