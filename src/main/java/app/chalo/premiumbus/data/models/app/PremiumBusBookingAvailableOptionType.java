/*
 * Lists the two booking option kinds, each paired with a string from getOptionTypeStr. SUPER_PASS
 * carries "pass" rather than its own name, so name() and getOptionTypeStr differ for it.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.PremiumBusBookingAvailableOptionTypeCompanion;

public enum PremiumBusBookingAvailableOptionType {
    SUPER_PASS("pass"),
    OTHERS("others");

    public static final PremiumBusBookingAvailableOptionTypeCompanion Companion = new PremiumBusBookingAvailableOptionTypeCompanion();

    private final String optionTypeStr;

    PremiumBusBookingAvailableOptionType(String optionTypeStr) {
        this.optionTypeStr = optionTypeStr;
    }

    public final String getOptionTypeStr() {
        return this.optionTypeStr;
    }
}
