/*
 * Builds, once at class load, an array mapping each PremiumReserveTicketOptionAction ordinal to a
 * case number from 1 to 5. Switches index this array to pick a branch; for example, CHANGE_SEAT's
 * slot holds 5.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;

// Ordinal lookup table for switches over PremiumReserveTicketOptionAction.
public abstract class PremiumReserveTicketOptionActionMapping {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction;

    static {
        // The array is sized from values(), so every constant has a slot. Any action not assigned
        // below keeps 0, which matches no case.
        int[] mapping = new int[PremiumReserveTicketOptionAction.values().length];
        // Each NoSuchFieldError is swallowed, so the table still loads if that constant is absent
        // from the enum at runtime. That slot then stays 0.
        try {
            mapping[PremiumReserveTicketOptionAction.CANCEL_RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PremiumReserveTicketOptionAction.RESCHEDULE_RIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PremiumReserveTicketOptionAction.CALL_SUPPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PremiumReserveTicketOptionAction.CHAT_SUPPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PremiumReserveTicketOptionAction.CHANGE_SEAT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction = mapping;
    }
}
