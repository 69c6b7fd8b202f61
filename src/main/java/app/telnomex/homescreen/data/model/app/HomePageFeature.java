/*
 * Enumerates eight home page features, each holding a string that spells its constant name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.HomePageFeatureCompanion;

public enum HomePageFeature {
    REGULAR_BUS("REGULAR_BUS"),
    CHALO_BUS("CHALO_BUS"),
    CARD_RECHARGE("CARD_RECHARGE"),
    METRO("METRO"),
    TICKETS_PASSES("TICKETS_PASSES"),
    PLOTLINE_WIDGET("PLOTLINE_WIDGET"),
    FOOTER("FOOTER"),
    UNKNOWN("UNKNOWN");

    public static final HomePageFeatureCompanion Companion = new HomePageFeatureCompanion();
    private final String featureType;

    HomePageFeature(String str) {
        this.featureType = str;
    }

    /**
     * The returned text always matches name(), for example CARD_RECHARGE gives "CARD_RECHARGE";
     * keep the two in step when adding a constant.
     */
    public final String getFeatureType() {
        return this.featureType;
    }
}
