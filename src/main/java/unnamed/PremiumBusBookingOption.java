/*
 * Base for booking options, storing the option type that each subclass constructor passes in.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType;

public abstract class PremiumBusBookingOption {
    public final PremiumBusBookingAvailableOptionType optionType;

    public PremiumBusBookingOption(PremiumBusBookingAvailableOptionType optionType) {
        this.optionType = optionType;
    }
}
