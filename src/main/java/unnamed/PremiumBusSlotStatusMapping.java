/*
 * Switch lookup from a PremiumBusSlotStatusType ordinal to case numbers 1 to 3. Slots for any
 * other constants stay 0, as do slots whose constant is missing at runtime.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType;

public abstract class PremiumBusSlotStatusMapping {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusSlotStatusType;

    static {
        // Sized to the enum's constant count so that every ordinal is a valid index.
        int[] mapping = new int[PremiumBusSlotStatusType.values().length];
        try {
            mapping[PremiumBusSlotStatusType.SOLD_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusSlotStatusType.FEW_SEATS_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusSlotStatusType = mapping;
    }
}
