/*
 * Builds an int table once, when the class loads, indexed by
 * PBStopDetailsMainScreenStopSectionType ordinal, for switch statements on that type. PICK_UP maps
 * to 1, DROP to 2 and any other constant to 0.
 */
package unnamed;

import app.chalo.premiumbus.ui.stopdetails.compose.PBStopDetailsMainScreenStopSectionType;

public abstract class StopSectionTypeWhenMappings {
    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$stopdetails$compose$PBStopDetailsMainScreenStopSectionType;

    // Maps each section type's ordinal to its switch case index.
    static {
        int[] mapping = new int[PBStopDetailsMainScreenStopSectionType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0, so class initialisation still completes.
        try {
            mapping[PBStopDetailsMainScreenStopSectionType.PICK_UP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PBStopDetailsMainScreenStopSectionType.DROP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$premiumbus$ui$stopdetails$compose$PBStopDetailsMainScreenStopSectionType = mapping;
    }
}
