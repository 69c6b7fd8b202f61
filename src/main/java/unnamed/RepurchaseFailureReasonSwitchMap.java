/*
 * Gives each repurchase failure reason ordinal a case number for switch statements:
 * CONFIG_FETCH_FAILED is 1, CONFIG_NOT_AVAILABLE is 2 and CONFIG_NOT_ACTIVE is 3. Any other
 * ordinal stays 0.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductConfigForRepurchaseFailureReason;

public abstract class RepurchaseFailureReasonSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$domain$PremiumBusProductConfigForRepurchaseFailureReason;

    static {
        int[] iArr = new int[PremiumBusProductConfigForRepurchaseFailureReason.values().length];
        // A separate try per constant means one missing at run time leaves only its own slot at 0.
        try {
            iArr[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The array is published only after all the slots are filled.
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$domain$PremiumBusProductConfigForRepurchaseFailureReason = iArr;
    }
}
