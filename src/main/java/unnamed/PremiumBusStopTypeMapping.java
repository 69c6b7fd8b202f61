/*
 * Switch lookup over PremiumBusStopType ordinals: PICKUP is 1, DROP 2, INTERMEDIATE 3 and NONE 4,
 * and any unlisted constant is left at 0.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusStopType;

public abstract class PremiumBusStopTypeMapping {
    public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$livetrackinghandler$PremiumBusStopType;

    static {
        // Sized by values().length, so every ordinal is a valid index. Each store is wrapped, so a
        // constant absent at runtime is skipped instead of failing class loading.
        int[] mapping = new int[PremiumBusStopType.values().length];
        try {
            mapping[PremiumBusStopType.PICKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusStopType.DROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusStopType.INTERMEDIATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusStopType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$livetrackinghandler$PremiumBusStopType = mapping;
    }
}
