/*
 * Maps each PremiumBusTripStatus ordinal to a case number, from 1 for PLANNED to 4 for COMPLETED,
 * filled once in the static initializer.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;

public abstract class PremiumBusTripStatusSwitchMap2 {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusTripStatus;

    static {
        int[] map = new int[PremiumBusTripStatus.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // only for that entry; its slot stays 0 and the rest are still filled.
        try {
            map[PremiumBusTripStatus.PLANNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumBusTripStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumBusTripStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumBusTripStatus.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusTripStatus = map;
    }
}
