/*
 * Immutable metro ticket record that validation code reads through ValidationTicket and
 * ProductValidationModel. The constructor requires a non-null status and order id. The product
 * name, type and subtype are fixed strings, so every instance reports the same product identity.
 * The getters return the stored fields directly, without any conversion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel;

import java.util.List;
import java.util.Map;

public final class MetroTicketPaymentProduct implements ValidationTicket, ProductValidationModel {
    public final String qrCode;
    public final String soundStaticTone;
    public final long expiryTime;
    public final Long validUntil;
    public final int amount;
    public final String orderId;
    public final String productName;
    public final Long timestamp;
    public final Map extras;
    public final String merchantId;
    public final String customerId;
    public final String transactionId;
    public final String paymentId;
    public final List items;

    /**
     * Only status and orderId are checked; every other reference may be null. The map and list are
     * kept by reference, so the caller's later changes to them show through.
     */
    public MetroTicketPaymentProduct(MetroTicketStatus status, String qrContent, String soundTone, long expiry, Long validUntil, int amount, String orderId, Long timestamp, Map extras, String merchantId, String customerId, String transactionId, String paymentId, List items) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.qrCode = qrContent;
        this.soundStaticTone = soundTone;
        this.expiryTime = expiry;
        this.validUntil = validUntil;
        this.amount = amount;
        this.orderId = orderId;
        this.productName = "Metro Ticket";
        this.timestamp = timestamp;
        this.extras = extras;
        this.merchantId = merchantId;
        this.customerId = customerId;
        this.transactionId = transactionId;
        this.paymentId = paymentId;
        this.items = items;
    }

    @Override
    public String getQrCode() {
        return this.qrCode;
    }

    @Override
    public String getSoundStaticTone() {
        return this.soundStaticTone;
    }

    @Override
    public long getExpiryTime() {
        return this.expiryTime;
    }

    @Override
    public int getAmount() {
        return this.amount;
    }

    @Override
    public String getOrderId() {
        return this.orderId;
    }

    @Override
    public String getProductName() {
        return this.productName;
    }

    @Override
    public String getProductType() {
        return "mobileTicket";
    }

    @Override
    public String getProductSubType() {
        return "metroTicket";
    }

    @Override
    public String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public String getPaymentMode() {
        return "";
    }

    /**
     * Returns validUntil, which may be null. This differs from getExpiryTime, which returns the
     * separate primitive expiry and is never null.
     */
    @Override
    public Long getActivationDuration() {
        return this.validUntil;
    }
}
