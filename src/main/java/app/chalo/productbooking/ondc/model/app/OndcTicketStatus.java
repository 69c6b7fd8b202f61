/*
 * Seven ticket states with a static Companion instance, created once at enum class initialisation.
 */
package app.chalo.productbooking.ondc.model.app;

import unnamed.OndcTicketStatusCompanion;

public enum OndcTicketStatus {
    ACTIVE,
    PAYMENT_PROCESSING,
    PAYMENT_FAILED,
    USED,
    PUNCHED,
    EXPIRED,
    FAILED;

    public static final OndcTicketStatusCompanion Companion = new OndcTicketStatusCompanion();

}
