/*
 * An immutable value that holds the QR code, sound tone, expiry and activation times, amount,
 * order id and product name of an instant ticket for ValidationTicket callers. Getters return the
 * stored fields, while product type and subtype are fixed strings that do not depend on
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;

public final class InstantTicketDisplayData implements ValidationTicket {
    public final String qrCode;
    public final String soundStaticTone;
    public final long expiryTime;
    public final Long activationTime;
    public final int amount;
    public final String orderId;
    public final String productName;

    public InstantTicketDisplayData(
            InstantTicketStatus status,
            String qrCode,
            String soundStaticTone,
            long expiryTime,
            Long activationTime,
            int amount,
            String orderId,
            String productName) {

        // status is checked for null but is not stored, so it affects no getter; qrCode,
        // soundStaticTone and activationTime are accepted as null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(productName, "productName");

        this.qrCode = qrCode;
        this.soundStaticTone = soundStaticTone;
        this.expiryTime = expiryTime;
        this.activationTime = activationTime;
        this.amount = amount;
        this.orderId = orderId;
        this.productName = productName;
    }

    @Override
    public int getAmount() {
        return this.amount;
    }

    @Override
    public long getExpiryTime() {
        return this.expiryTime;
    }

    @Override
    public String getOrderId() {
        return this.orderId;
    }

    @Override
    public String getProductName() {
        return this.productName;
    }

    /**
     * Returns the same value for every instance, paired with the fixed product type below.
     */
    @Override
    public String getProductSubType() {
        return "instantTicket";
    }

    @Override
    public String getProductType() {
        return "mobileTicket";
    }

    @Override
    public String getQrCode() {
        return this.qrCode;
    }

    @Override
    public String getSoundStaticTone() {
        return this.soundStaticTone;
    }
}
