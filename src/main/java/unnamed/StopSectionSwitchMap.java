/*
 * Maps stop-section enum ordinals to switch case numbers: PICK_UP becomes 1, DROP becomes 2 and
 * any other constant stays 0.
 */
package unnamed;

import app.chalo.premiumbus.ui.stopdetails.compose.PBStopDetailsMainScreenStopSectionType;

public abstract class StopSectionSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$stopdetails$compose$PBStopDetailsMainScreenStopSectionType;

    static {
        int[] mapping = new int[PBStopDetailsMainScreenStopSectionType.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its slot at 0.
        try {
            mapping[PBStopDetailsMainScreenStopSectionType.PICK_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PBStopDetailsMainScreenStopSectionType.DROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$ui$stopdetails$compose$PBStopDetailsMainScreenStopSectionType = mapping;
    }
}
