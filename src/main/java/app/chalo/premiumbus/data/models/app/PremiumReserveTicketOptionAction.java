/*
 * Actions offered on a reserved ticket, from cancelling or rescheduling a ride to contacting
 * support or changing the seat.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.PremiumReserveTicketOptionActionCompanion;

public enum PremiumReserveTicketOptionAction {
    CANCEL_RIDE,
    RESCHEDULE_RIDE,
    CALL_SUPPORT,
    CHAT_SUPPORT,
    CHANGE_SEAT;

    public static final PremiumReserveTicketOptionActionCompanion Companion = new PremiumReserveTicketOptionActionCompanion();
}
