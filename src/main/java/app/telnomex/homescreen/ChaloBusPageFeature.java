/*
 * Seven bus page feature kinds, each carrying a featureType string spelled exactly like its
 * constant name; for example, PASS_PURCHASE holds "PASS_PURCHASE". A static Companion instance is
 * attached to the type.
 */
package app.telnomex.homescreen;

import unnamed.ChaloBusPageFeatureCompanion;

public enum ChaloBusPageFeature {

    NEARBY_ROUTES("NEARBY_ROUTES"),

    TICKETS_PASSES("TICKETS_PASSES"),

    PLOTLINE_WIDGET("PLOTLINE_WIDGET"),

    PASS_PURCHASE("PASS_PURCHASE"),

    CUSTOMER_SUPPORT("CUSTOMER_SUPPORT"),

    PRODUCT_PURCHASE("PRODUCT_PURCHASE"),

    UNKNOWN("UNKNOWN");

    public static final ChaloBusPageFeatureCompanion Companion = new ChaloBusPageFeatureCompanion();

    private final String featureType;

    ChaloBusPageFeature(String str) {
        this.featureType = str;
    }

    public final String getFeatureType() {
        return this.featureType;
    }

}
