/*
 * Holds one stored ONDC ticket row in fifteen public final fields that the constructor assigns
 * straight from its arguments. toBookingModel and toOndcTicketEntity turn it into
 * OndcTicketAppModel and back.
 */
package unnamed;

import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

import java.util.Map;

/**
 * A stored ONDC ticket row (ondc_ticket_table), as the ticket queries read it and the insertion
 * adapter writes it. activationExpiryTime is null for a ticket not yet activated.
 */
public final class OndcReceiptRecord {
    public final String bookingId;
    public final String userId;
    public final long bookingTime;
    public final long amount;
    public final OndcTicketStatus status;
    /**
     * Boxed Long, so it may be null; both mappers pass it through unchanged.
     */
    public final Long punchTime;
    public final String city;
    public final String qrCode;
    public final String tone;
    /**
     * The mappers turn null into -1 for the app model and -1 back into null, so an app model
     * holding -1 is stored as null.
     */
    public final Long activationExpiryTime;
    /**
     * Raw Map with no type arguments; the constructor keeps the reference it is given without
     * copying it.
     */
    public final Map passengerDetails;
    public final String routeName;
    public final String startStopName;
    public final String endStopName;
    public final RefundInfoAppModel refundInfo;

    public OndcReceiptRecord(String bookingId, String userId, long bookingTime, long amount, OndcTicketStatus status, Long punchTime, String city, String qrCode, String tone, Long activationExpiryTime, Map passengerDetails, String routeName, String startStopName, String endStopName, RefundInfoAppModel refundInfo) {
        this.bookingId = bookingId;
        this.userId = userId;
        this.bookingTime = bookingTime;
        this.amount = amount;
        this.status = status;
        this.punchTime = punchTime;
        this.city = city;
        this.qrCode = qrCode;
        this.tone = tone;
        this.activationExpiryTime = activationExpiryTime;
        this.passengerDetails = passengerDetails;
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.refundInfo = refundInfo;
    }
}
