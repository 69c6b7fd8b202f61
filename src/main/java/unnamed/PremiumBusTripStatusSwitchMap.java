/*
 * Builds, once when the class loads, a table that maps PremiumBusTripStatus ordinals to case
 * labels 1 to 4 for PLANNED, ACTIVE, CANCELLED and COMPLETED.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;

// Maps each PremiumBusTripStatus ordinal to its case label in switch statements.
public abstract class PremiumBusTripStatusSwitchMap {
    /**
     * The array is sized by the enum's runtime values, so any constant not listed below keeps 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusTripStatus = new int[PremiumBusTripStatus.values().length];

    static {
        // Each entry has its own try, so a constant missing at runtime leaves its slot 0 without
        // stopping the others.
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusTripStatus[PremiumBusTripStatus.PLANNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusTripStatus[PremiumBusTripStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusTripStatus[PremiumBusTripStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusTripStatus[PremiumBusTripStatus.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
