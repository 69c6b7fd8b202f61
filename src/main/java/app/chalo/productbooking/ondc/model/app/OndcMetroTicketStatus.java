/*
 * Seven ticket states, plus a static Companion instance created once when the enum class is first
 * initialised.
 */
package app.chalo.productbooking.ondc.model.app;

import unnamed.OndcMetroTicketStatusCompanion;

public enum OndcMetroTicketStatus {
    ACTIVE,
    PAYMENT_PROCESSING,
    PAYMENT_FAILED,
    USED,
    PUNCHED,
    EXPIRED,
    FAILED;

    public static final OndcMetroTicketStatusCompanion Companion = new OndcMetroTicketStatusCompanion();

}
