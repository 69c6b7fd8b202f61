/*
 * Booking option with the OTHERS type, exposed as one shared instance.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType;

public final class OthersBookingOption extends PremiumBusBookingOption {
    /**
     * The shared instance is created at class load. The constructor stays public, so further
     * instances can still be created.
     */
    public static final OthersBookingOption OTHERS;

    static {
        OTHERS = new OthersBookingOption();
    }

    public OthersBookingOption() {
        super(PremiumBusBookingAvailableOptionType.OTHERS);
    }
}
