/*
 * A static initializer builds an array indexed by PremiumReserveTicketOptionAction ordinal.
 * CANCEL_RIDE, RESCHEDULE_RIDE, CALL_SUPPORT, CHAT_SUPPORT and CHANGE_SEAT map to case numbers
 * 1–5, and any other ordinal stays 0. Each store catches NoSuchFieldError, so a constant absent at
 * run time leaves its slot 0 instead of failing class setup.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;

// Ordinal lookup table for switch statements over PremiumReserveTicketOptionAction.
public abstract class PremiumReserveTicketOptionActionMappings {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction;

    static {
        int[] ordinals = new int[PremiumReserveTicketOptionAction.values().length];
        try {
            ordinals[PremiumReserveTicketOptionAction.CANCEL_RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumReserveTicketOptionAction.RESCHEDULE_RIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumReserveTicketOptionAction.CALL_SUPPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumReserveTicketOptionAction.CHAT_SUPPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PremiumReserveTicketOptionAction.CHANGE_SEAT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$data$models$app$PremiumReserveTicketOptionAction = ordinals;
    }
}
