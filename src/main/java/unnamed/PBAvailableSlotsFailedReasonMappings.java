/*
 * Lookup table that turns PBAvailableSlotsFetchFailedReasons constants into small case numbers for
 * switch statements. The index is the constant's ordinal and the value is 1 to 5 in the order
 * listed here. Any constant not assigned keeps 0.
 */
package unnamed;

import app.chalo.premiumbus.domain.PBAvailableSlotsFetchFailedReasons;

public abstract class PBAvailableSlotsFailedReasonMappings {
    public static final int[] $SwitchMap$app$chalo$premiumbus$domain$PBAvailableSlotsFetchFailedReasons;

    static {
        // The table is sized from values().length, so every ordinal at runtime is a valid index
        // and unassigned slots stay 0.
        int[] mapping = new int[PBAvailableSlotsFetchFailedReasons.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if this constant is absent at
            // runtime; its slot then stays 0.
            mapping[PBAvailableSlotsFetchFailedReasons.LOCAL_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PBAvailableSlotsFetchFailedReasons.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PBAvailableSlotsFetchFailedReasons.PARSE_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PBAvailableSlotsFetchFailedReasons.INVALID_WINDOW.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PBAvailableSlotsFetchFailedReasons.UNKNOWN_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // The static is assigned only after every entry is filled, so readers see a complete
        // table.
        $SwitchMap$app$chalo$premiumbus$domain$PBAvailableSlotsFetchFailedReasons = mapping;
    }
}
