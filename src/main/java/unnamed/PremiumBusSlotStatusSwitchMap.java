/*
 * Translates PremiumBusSlotStatusType ordinals into case numbers for switch statements. SOLD_OUT
 * maps to 1, FEW_SEATS_LEFT to 2, CURRENTLY_BOOKED_SLOT to 3, and any other constant keeps 0.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType;

public abstract class PremiumBusSlotStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusSlotStatusType;

    static {
        int[] ordinals = new int[PremiumBusSlotStatusType.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves its own slot
        // at 0 without skipping the others.
        try {
            ordinals[PremiumBusSlotStatusType.SOLD_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PremiumBusSlotStatusType.FEW_SEATS_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusSlotStatusType = ordinals;
    }
}
