/*
 * Builds once, at class load, a table from each ProfilePageFeature ordinal to a fixed case number
 * from 1 to 14 for use in switches. The table is sized to the enum's constant count at runtime, so
 * any constant not listed keeps 0. Each assignment has its own try block, so a listed constant
 * missing at runtime raises NoSuchFieldError, which is caught, leaving its slot 0 while the others
 * are still filled.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.ProfilePageFeature;

public abstract class ProfilePageFeatureSwitchMap {
    /**
     * Indexed by ordinal, with numbers set by the list and not by the ordinals; for example,
     * CHANGE_LANGUAGE maps to 5 and MANAGE_TRAVEL_CARD to 14.
     */
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$ProfilePageFeature;

    static {
        int[] mapping = new int[ProfilePageFeature.values().length];
        try {
            mapping[ProfilePageFeature.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.CHALO_WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.TICKETS_PASSES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.BUS_STOPS_NEAR_ME.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.CHANGE_LANGUAGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.SOS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.ELECTRICITY_BILL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.CUSTOMER_SUPPORT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.PLOTLINE_WIDGET.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.USER_CONSENT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.TERMS_CONDITIONS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.CHANGE_ENVIRONMENT.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProfilePageFeature.MANAGE_TRAVEL_CARD.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after every entry has been attempted.
        $SwitchMap$app$telnomex$homescreen$data$model$app$ProfilePageFeature = mapping;
    }
}
