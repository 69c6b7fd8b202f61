/*
 * Fills a lookup table, indexed by ordinal, that gives each
 * PremiumBusBookingAvailablePurchaseOptionFailureReason constant a fixed number from 1 to 6.
 * Lookups go through ordinal(), so each number stays attached to its constant rather than to a
 * position.
 */
package unnamed;

import app.chalo.premiumbus.domain.PremiumBusBookingAvailablePurchaseOptionFailureReason;

public abstract class PremiumBusFailureReasonSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$domain$PremiumBusBookingAvailablePurchaseOptionFailureReason;

    static {
        // The table is sized from values().length, so any constant not assigned below keeps 0.
        int[] is = new int[PremiumBusBookingAvailablePurchaseOptionFailureReason.values().length];
        // Each entry has its own try, so a constant absent at runtime raises NoSuchFieldError,
        // gets skipped, and the other entries are still filled.
        try {
            is[PremiumBusBookingAvailablePurchaseOptionFailureReason.USER_NOT_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PremiumBusBookingAvailablePurchaseOptionFailureReason.INVALID_CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PremiumBusBookingAvailablePurchaseOptionFailureReason.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PremiumBusBookingAvailablePurchaseOptionFailureReason.LOCAL_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PremiumBusBookingAvailablePurchaseOptionFailureReason.PARSE_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PremiumBusBookingAvailablePurchaseOptionFailureReason.UNKNOWN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$domain$PremiumBusBookingAvailablePurchaseOptionFailureReason = is;
    }
}
