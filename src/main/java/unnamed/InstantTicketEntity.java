/*
 * Immutable record of one instant ticket booking: identifiers, product, booking time, amount,
 * status, optional punch and expiry times, city, QR code, tone and refund details. The constructor
 * rejects nulls in five required fields. isValidAt decides whether the ticket counts as valid at a
 * given time. equals, hashCode and toString treat all twelve fields as the record's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel;
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;

public final class InstantTicketEntity {

    public final String bookingId;
    public final String userId;
    public final String productName;
    public final long bookingTime;
    public final long amount;
    public final InstantTicketStatus status;
    public final Long punchTime;
    public final String city;
    public final String qrCode;
    public final String tone;
    /**
     * Nullable. A null expiry makes an ACTIVE ticket invalid in isValidAt.
     */
    public final Long activationExpiryTime;
    public final RefundInfoEntityModel refundInfo;

    public InstantTicketEntity(
            String bookingId,
            String userId,
            String productName,
            long bookingTime,
            long amount,
            InstantTicketStatus status,
            Long punchTime,
            String city,
            String qrCode,
            String tone,
            Long activationExpiryTime,
            RefundInfoEntityModel refundInfo) {
        // Only these five parameters are checked. punchTime, qrCode, tone, activationExpiryTime
        // and refundInfo may be null, and equals and hashCode handle that.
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
     * Returns true when the status is ACTIVE and currentTime is at or before the expiry, and true
     * for PAYMENT_PROCESSING at any time. For example, ACTIVE with expiry 1000 gives true for 1000
     * and false for 1001.
     */
    public final boolean isValidAt(long currentTime) {
        // The && order unboxes activationExpiryTime only after the null test, so a null expiry
        // gives false here and not a NullPointerException.
        boolean valid = status == InstantTicketStatus.ACTIVE && activationExpiryTime != null && currentTime <= activationExpiryTime;
        if (!valid) {
            return status == InstantTicketStatus.PAYMENT_PROCESSING;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Folds all twelve fields that equals compares, in declaration order, multiplying by 31
        // between steps. Nullable fields add 0 when null.
        int result = bookingId.hashCode() * 31;
        int result2 = HashUtils2.combineHash(userId, result, 31);
        int result3 = HashUtils2.combineHash(productName, result2, 31);
        long j = bookingTime;
        long j2 = amount;
        // Each long is folded as (int)(x ^ (x >>> 32)), so bookingTime 1 contributes 1. The
        // nesting adds bookingTime, then amount, then status, multiplying by 31 between each.
        int result4 = (status.hashCode() + ((result3 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31) * 31;
        Long l = punchTime;
        int result5 = (result4 + (l == null ? 0 : l.hashCode())) * 31;
        int result6 = HashUtils2.combineHash(city, result5, 31);
        String str = qrCode;
        int result7 = (result6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = tone;
        int result8 = (result7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = activationExpiryTime;
        int result9 = (result8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        RefundInfoEntityModel refundInfoEntityModel = refundInfo;
        return result9 + (refundInfoEntityModel != null ? refundInfoEntityModel.hashCode() : 0);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantTicketEntity)) {
            return false;
        }
        InstantTicketEntity instantTicketEntity = (InstantTicketEntity) obj;
        if (!Intrinsics.areEqual(this.bookingId, instantTicketEntity.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, instantTicketEntity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, instantTicketEntity.productName)) {
            return false;
        }
        // bookingTime and amount are compared as primitives, and status by reference.
        if (this.bookingTime != instantTicketEntity.bookingTime) {
            return false;
        }
        if (this.amount != instantTicketEntity.amount) {
            return false;
        }
        if (this.status != instantTicketEntity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchTime, instantTicketEntity.punchTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, instantTicketEntity.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, instantTicketEntity.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, instantTicketEntity.tone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationExpiryTime, instantTicketEntity.activationExpiryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundInfo, instantTicketEntity.refundInfo)) {
            return false;
        }
        return true;
    }

    @Override public final String toString() {
        // Lists all twelve fields in declaration order; a null field prints as null.
        return "InstantTicketEntity(bookingId=" + this.bookingId + ", userId=" + this.userId + ", productName=" + this.productName + ", bookingTime=" + this.bookingTime + ", amount=" + this.amount + ", status=" + this.status + ", punchTime=" + this.punchTime + ", city=" + this.city + ", qrCode=" + this.qrCode + ", tone=" + this.tone + ", activationExpiryTime=" + this.activationExpiryTime + ", refundInfo=" + this.refundInfo + ")";
    }
}
