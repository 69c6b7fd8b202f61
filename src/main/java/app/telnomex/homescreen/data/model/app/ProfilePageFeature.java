/*
 * Enumerates fourteen profile page features, from PROFILE to UNKNOWN, each carrying a string
 * identical to its name.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.ProfilePageFeatureCompanion;

public enum ProfilePageFeature {
    PROFILE("PROFILE"),
    CHALO_WALLET("CHALO_WALLET"),
    TICKETS_PASSES("TICKETS_PASSES"),
    BUS_STOPS_NEAR_ME("BUS_STOPS_NEAR_ME"),
    CHANGE_LANGUAGE("CHANGE_LANGUAGE"),
    SOS("SOS"),
    ELECTRICITY_BILL("ELECTRICITY_BILL"),
    CUSTOMER_SUPPORT("CUSTOMER_SUPPORT"),
    TERMS_CONDITIONS("TERMS_CONDITIONS"),
    CHANGE_ENVIRONMENT("CHANGE_ENVIRONMENT"),
    PLOTLINE_WIDGET("PLOTLINE_WIDGET"),
    MANAGE_TRAVEL_CARD("MANAGE_TRAVEL_CARD"),
    USER_CONSENT("USER_CONSENT"),
    UNKNOWN("UNKNOWN");

    public static final ProfilePageFeatureCompanion Companion = new ProfilePageFeatureCompanion();
    /**
     * Set once per constant by the private constructor and never changed.
     */
    private final String featureType;

    ProfilePageFeature(String str) {
        this.featureType = str;
    }

    /**
     * Gives the same text as name() for every constant, for example ELECTRICITY_BILL returns
     * "ELECTRICITY_BILL".
     */
    public final String getFeatureType() {
        return this.featureType;
    }
}
