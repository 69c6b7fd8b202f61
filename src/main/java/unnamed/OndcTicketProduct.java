/*
 * Presents an Ondc ticket to validation code through ValidationTicket and ProductValidationModel.
 * The constructor requires a non-null status and orderId but stores no status. productName is
 * fixed, and the product type and subtype getters return constants, so every instance reports the
 * same type pair. Passenger type, fare type, ticket number, validityEndDate, activationTime and
 * extraInfo are held in public fields with no getter here.
 */
package unnamed;

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

import java.util.Map;

public final class OndcTicketProduct implements ValidationTicket, ProductValidationModel {
    public final int amount;
    public final long expiryTime;
    public final String orderId;
    public final String productName;
    public final String qrCode;
    public final String soundStaticTone;
    public final Map extraInfo;
    public final Long activationTime;
    public final Long validityEndDate;
    public final String passengerType;
    public final String fareType;
    public final String ticketNumber;

    public OndcTicketProduct(
            OndcTicketStatus status,
            String qrCode,
            String soundStaticTone,
            long expiryTime,
            Long validityEndDate,
            int amount,
            String orderId,
            Long activationTime,
            Map extraInfo,
            String passengerType,
            String fareType,
            String ticketNumber) {
        // status is checked for null and then dropped. Among the references only orderId must also
        // be non-null, so qrCode, soundStaticTone and the others may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.qrCode = qrCode;
        this.soundStaticTone = soundStaticTone;
        this.expiryTime = expiryTime;
        this.validityEndDate = validityEndDate;
        this.amount = amount;
        this.orderId = orderId;
        // Every instance gets this product name, whatever the arguments.
        this.productName = "Single Journey Ticket";
        this.activationTime = activationTime;
        this.extraInfo = extraInfo;
        this.passengerType = passengerType;
        this.fareType = fareType;
        this.ticketNumber = ticketNumber;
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

    @Override
    public final String getProductSubType() {
        // A constant for every instance, paired with the constant product type below.
        return "ondcTicket";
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
     * No transaction id or payment mode is kept, so this getter and getPaymentMode return a fixed
     * empty string rather than null.
     */
    @Override
    public String getTransactionId() {
        return "";
    }

    @Override
    public String getPaymentMode() {
        return "";
    }

    /**
     * Always null: no activation duration is held, although an activationTime field is stored.
     */
    @Override
    public Long getActivationDuration() {
        return null;
    }
}
