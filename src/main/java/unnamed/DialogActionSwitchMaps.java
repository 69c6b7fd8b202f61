/*
 * Lookup tables mapping each dialog action enum's ordinal to a small case number, for switch
 * statements over DialogNegativeActionType and DialogPositiveActionType. Both tables are filled
 * once, when the class loads. A constant not listed keeps 0.
 */
package unnamed;

import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.DialogNegativeActionType;
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.DialogPositiveActionType;

public abstract class DialogActionSwitchMaps {

    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$pbprebooking$bookingdetails$DialogNegativeActionType;

    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$pbprebooking$bookingdetails$DialogPositiveActionType;

    static {
        // Sized by values().length so every ordinal has a slot; in this table DATE_RANGE_INVALID
        // maps to 1, RIDE_BALANCE_INSUFFICIENT to 2 and UNKNOWN to 3.
        int[] negativeMapping = new int[DialogNegativeActionType.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing when the enum is loaded
            // (NoSuchFieldError) leaves only its own slot at 0 and the rest still fill.
            negativeMapping[DialogNegativeActionType.DATE_RANGE_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            negativeMapping[DialogNegativeActionType.RIDE_BALANCE_INSUFFICIENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            negativeMapping[DialogNegativeActionType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$premiumbus$ui$pbprebooking$bookingdetails$DialogNegativeActionType = negativeMapping;
        // The positive table has its own numbering: RIDE_BALANCE_INSUFFICIENT is 1 here but 2 in
        // the negative table, and DATE_RANGE_INVALID is 3 here but 1 there.
        int[] positiveMapping = new int[DialogPositiveActionType.values().length];
        try {
            positiveMapping[DialogPositiveActionType.RIDE_BALANCE_INSUFFICIENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positiveMapping[DialogPositiveActionType.ZERO_CURRENT_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positiveMapping[DialogPositiveActionType.DATE_RANGE_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positiveMapping[DialogPositiveActionType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$premiumbus$ui$pbprebooking$bookingdetails$DialogPositiveActionType = positiveMapping;
    }
}
