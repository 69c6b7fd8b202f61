/*
 * Six states an instant ticket can be in, with a companion object exposed as a static field.
 */
package app.chalo.productbooking.instantticket.data.model;

import unnamed.InstantTicketStatusCompanion;

public enum InstantTicketStatus {
    ACTIVE,
    PAYMENT_PROCESSING,
    PAYMENT_FAILED,
    EXPIRED,
    FAILED,
    CANCELLED;

    public static final InstantTicketStatusCompanion Companion = new InstantTicketStatusCompanion();
}
