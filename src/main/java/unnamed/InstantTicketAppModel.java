/*
 * Immutable record of one instant ticket booking: ids, product name, booking time, amount, status,
 * optional punch and activation-expiry times, city, QR code, tone and refund info. Five reference
 * fields are required and checked non-null at construction, and the rest may be null. isActiveAt
 * decides activity from status and expiry together, while hashCode, equals and toString each walk
 * all twelve fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;

public final class InstantTicketAppModel {
    /**
     * Primitive, so it is always present; hashCode folds its 64 bits down to 32.
     */
    public final long amount;
    public final long bookingTime;
    public final String bookingId;
    public final String city;
    /**
     * Nullable; isActiveAt returns false whenever it is null, whatever the status.
     */
    public final Long activationExpiryTime;
    public final RefundInfoAppModel refundInfo;
    public final String qrCode;
    public final String tone;
    public final String productName;
    /**
     * Nullable; hashCode adds 0 for null, and equals treats two nulls as equal.
     */
    public final Long punchTime;
    public final InstantTicketStatus status;
    public final String userId;

    public InstantTicketAppModel(String bookingId, String userId, String productName, long bookingTime,
                                 long amount, InstantTicketStatus status, Long punchTime,
                                 String city, String qrCode, String tone,
                                 Long activationExpiryTime, RefundInfoAppModel refundInfo) {
        // Only these five parameters are checked; the other reference parameters may be null.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(city, "city");
        this.bookingId = bookingId;
        this.userId = userId;
        this.productName = productName;
        this.bookingTime = bookingTime;
        this.amount = amount;
        this.status = status;
        this.punchTime = punchTime;
        this.city = city;
        this.qrCode = qrCode;
        this.tone = tone;
        this.activationExpiryTime = activationExpiryTime;
        this.refundInfo = refundInfo;
    }

    /**
     * May be null, so callers must handle a ticket that has no refund information.
     */
    public final RefundInfoAppModel getRefundInfo() {
        return this.refundInfo;
    }

    public final InstantTicketStatus getStatus() {
        return this.status;
    }

    /** True while the ticket is active and the given time has not passed its activation expiry. */
    public final boolean isActiveAt(long time) {
        // The null check runs before unboxing, so a missing expiry yields false rather than a
        // NullPointerException; example: with expiry 1000, time 1000 gives true and 1001 gives
        // false.
        return this.status == InstantTicketStatus.ACTIVE && this.activationExpiryTime != null && time <= this.activationExpiryTime.longValue();
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, writing null for absent optional values.
        StringBuilder sb = new StringBuilder("InstantTicketAppModel(bookingId=");
        sb.append(this.bookingId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", bookingTime=");
        sb.append(this.bookingTime);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", punchTime=");
        sb.append(this.punchTime);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", activationExpiryTime=");
        sb.append(this.activationExpiryTime);
        sb.append(", refundInfo=");
        sb.append(this.refundInfo);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Runs a 31-multiplier chain over all twelve fields in constructor order, with each null
        // optional field contributing 0.
        int bookingIdHash = this.bookingId.hashCode() * 31;
        int namesHash = HashUtils2.combineHash(this.productName, HashUtils2.combineHash(this.userId, bookingIdHash, 31), 31);
        long bookingTime = this.bookingTime;
        // Long values are folded by XOR of their high and low halves; example: a bookingTime of
        // 2^32 + 5 folds to 1 ^ 5 = 4.
        int timeHash = (namesHash + ((int) (bookingTime ^ (bookingTime >>> 32)))) * 31;
        long amount = this.amount;
        int hashCode = (this.status.hashCode() + ((timeHash + ((int) (amount ^ (amount >>> 32)))) * 31)) * 31;
        Long punchTime = this.punchTime;
        int cityHash = HashUtils2.combineHash(this.city, (hashCode + (punchTime == null ? 0 : punchTime.hashCode())) * 31, 31);
        String qrCode = this.qrCode;
        int hashCode2 = (cityHash + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String tone = this.tone;
        int hashCode3 = (hashCode2 + (tone == null ? 0 : tone.hashCode())) * 31;
        Long expiry = this.activationExpiryTime;
        int hashCode4 = (hashCode3 + (expiry == null ? 0 : expiry.hashCode())) * 31;
        RefundInfoAppModel refundInfo = this.refundInfo;
        return hashCode4 + (refundInfo != null ? refundInfo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantTicketAppModel)) {
            return false;
        }
        InstantTicketAppModel instantTicketAppModel = (InstantTicketAppModel) other;
        // Compares the same twelve fields that hashCode folds: primitives and status by ==, and
        // the rest with null-safe equality.
        return Intrinsics.areEqual(this.bookingId, instantTicketAppModel.bookingId) && Intrinsics.areEqual(this.userId, instantTicketAppModel.userId) && Intrinsics.areEqual(this.productName, instantTicketAppModel.productName) && this.bookingTime == instantTicketAppModel.bookingTime && this.amount == instantTicketAppModel.amount && this.status == instantTicketAppModel.status && Intrinsics.areEqual(this.punchTime, instantTicketAppModel.punchTime) && Intrinsics.areEqual(this.city, instantTicketAppModel.city) && Intrinsics.areEqual(this.qrCode, instantTicketAppModel.qrCode) && Intrinsics.areEqual(this.tone, instantTicketAppModel.tone) && Intrinsics.areEqual(this.activationExpiryTime, instantTicketAppModel.activationExpiryTime) && Intrinsics.areEqual(this.refundInfo, instantTicketAppModel.refundInfo);
    }
}
