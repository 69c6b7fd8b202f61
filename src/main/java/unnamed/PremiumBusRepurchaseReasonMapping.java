/*
 * Builds a table that maps each repurchase failure reason's ordinal to a case number of 1, 2 or 3,
 * so a switch over the enum can branch on plain ints. Any reason not listed keeps 0.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductConfigForRepurchaseFailureReason;

public abstract class PremiumBusRepurchaseReasonMapping {
    // Maps enum ordinals to switch case indices
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$domain$PremiumBusProductConfigForRepurchaseFailureReason;

    static {
        int[] mapping = new int[PremiumBusProductConfigForRepurchaseFailureReason.values().length];
        // Each entry has its own try, so a constant missing from the enum at runtime
        // (NoSuchFieldError) leaves only its own slot at 0.
        try {
            mapping[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$domain$PremiumBusProductConfigForRepurchaseFailureReason = mapping;
    }
}
