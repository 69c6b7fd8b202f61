/*
 * Maps PremiumBusBookingSteps ordinals to switch case numbers: PASS_PLAN_SELECTION gets 1,
 * FARE_DETAILS gets 2, and every other step stays 0, the default case.
 */
package unnamed;

import app.chalo.premiumbus.PremiumBusBookingSteps;

public abstract class PremiumBusBookingStepsSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$PremiumBusBookingSteps;

    static {
        int[] stepMap = new int[PremiumBusBookingSteps.values().length];
        // Each entry has its own try, so a constant missing at runtime skips only its own entry.
        try {
            stepMap[PremiumBusBookingSteps.PASS_PLAN_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stepMap[PremiumBusBookingSteps.FARE_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$chalo$premiumbus$PremiumBusBookingSteps = stepMap;
    }
}
