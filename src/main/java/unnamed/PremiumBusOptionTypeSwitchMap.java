/*
 * A lookup table from each enum constant's ordinal to a switch case number. It is built once when
 * the class loads: SUPER_PASS maps to 1, OTHERS to 2, and any other constant stays 0.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType;

public abstract class PremiumBusOptionTypeSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusBookingAvailableOptionType;

    static {
        // Sizing by values().length gives one slot per constant present at run time.
        int[] map = new int[PremiumBusBookingAvailableOptionType.values().length];
        try {
            // If a constant is missing at run time, the error is caught and only that slot stays
            // 0, so the table is still built.
            map[PremiumBusBookingAvailableOptionType.SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PremiumBusBookingAvailableOptionType.OTHERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumBusBookingAvailableOptionType = map;
    }
}
