/*
 * Carries the data of one ONDC metro single-journey ticket for validation and exposes it through
 * the ValidationTicket and ProductValidationModel getters. Every field is set once in the
 * constructor. Product name, type and subtype are fixed text, and the transaction id, payment mode
 * and activation duration getters return constants instead of stored values.
 */
package unnamed;

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;

import java.util.List;
import java.util.Map;

public final class OndcSingleJourneyTicket implements ValidationTicket, ProductValidationModel {
    public final int amount;
    public final String soundStaticTone;
    public final String qrCode;
    public final long expiryTime;
    /**
     * Fixed for every instance, so getProductName never varies.
     */
    public final String productName = "Single Journey Ticket";
    public final String orderId;
    public final List passengers;
    public final Long validFrom;
    public final String ticketNumber;
    public final String fareDetails;
    public final String terminalCode;
    public final Long linkedTicketId;
    public final Map extras;

    /**
     * Only status and orderId are checked for null; status is not kept in any field, and the boxed
     * validFrom and linkedTicketId may be null.
     */
    public OndcSingleJourneyTicket(OndcMetroTicketStatus status, String qrCode, String soundStaticTone, long expiryTime, Long validFrom, int amount, String orderId, Long linkedTicketId, Map extras, String fareDetails, String ticketNumber, String terminalCode, List passengers) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.qrCode = qrCode;
        this.soundStaticTone = soundStaticTone;
        this.expiryTime = expiryTime;
        this.validFrom = validFrom;
        this.amount = amount;
        this.orderId = orderId;
        this.linkedTicketId = linkedTicketId;
        this.extras = extras;
        this.fareDetails = fareDetails;
        this.ticketNumber = ticketNumber;
        this.terminalCode = terminalCode;
        this.passengers = passengers;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final long getExpiryTime() {
        return this.expiryTime;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final String getProductName() {
        return this.productName;
    }

    /**
     * Type and subtype are literals, not fields, so every instance reports the same pair.
     */
    @Override
    public final String getProductSubType() {
        return "ondcMetroTicket";
    }

    @Override
    public final String getProductType() {
        return "mobileTicket";
    }

    @Override
    public final String getQrCode() {
        return this.qrCode;
    }

    @Override
    public final String getSoundStaticTone() {
        return this.soundStaticTone;
    }

    /**
     * These three overrides return constants rather than stored values, and getActivationDuration
     * gives null.
     */
    @Override
    public String getTransactionId() {
        return "";
    }

    @Override
    public String getPaymentMode() {
        return "";
    }

    @Override
    public Long getActivationDuration() {
        return null;
    }
}
