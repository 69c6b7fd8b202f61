/*
 * Maps each failure reason's ordinal to a case number: USER_NOT_LOGGED_IN gets 1 and every other
 * reason keeps the default 0.
 */
package unnamed;

import app.chalo.premiumbus.domain.PremiumBusBookingAvailablePurchaseOptionFailureReason;

public abstract class PurchaseOptionFailureReasonOrdinals {
    public static final int[] $SwitchMap$app$chalo$premiumbus$domain$PremiumBusBookingAvailablePurchaseOptionFailureReason;

    static {
        int[] ordinals = new int[PremiumBusBookingAvailablePurchaseOptionFailureReason.values().length];
        // Sized to the enum's constant count at run time, so any ordinal indexes in range; a
        // missing constant is skipped.
        try {
            ordinals[PremiumBusBookingAvailablePurchaseOptionFailureReason.USER_NOT_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$domain$PremiumBusBookingAvailablePurchaseOptionFailureReason = ordinals;
    }
}
