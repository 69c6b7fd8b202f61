/*
 * Builds a table from each PremiumBusProductConfigForRepurchaseFailureReason ordinal to a case
 * number for switch statements. Fetch failed maps to 1, not available to 2 and not active to 3;
 * any other constant maps to 0.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductConfigForRepurchaseFailureReason;

public abstract class RepurchaseFailureReasonMapping {

    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$domain$PremiumBusProductConfigForRepurchaseFailureReason;

    static {
        int[] mapping = new int[PremiumBusProductConfigForRepurchaseFailureReason.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time (NoSuchFieldError)
            // only leaves its slot at 0 and does not stop class initialisation.
            mapping[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$domain$PremiumBusProductConfigForRepurchaseFailureReason = mapping;
    }
}
