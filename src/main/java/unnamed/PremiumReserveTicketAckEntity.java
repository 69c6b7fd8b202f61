/*
 * Holds seven values describing a booking and whether it has been acknowledged. Every field except
 * hasAcknowledged and firstBookingId is checked for null at construction, so only firstBookingId
 * can be null. equals, hashCode and toString all cover every field. Two instances with the same
 * values are therefore equal, hash the same and print the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;

public final class PremiumReserveTicketAckEntity {
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    public final String userId;
    public final PremiumReserveTicketAckType ackNeededFor;
    public final boolean hasAcknowledged;
    public final String firstBookingId;

    public PremiumReserveTicketAckEntity(String bookingId, String productType, String productSubType, String userId, PremiumReserveTicketAckType ackNeededFor, boolean hasAcknowledged, String firstBookingId) {
        // Intrinsics.checkNotNull throws on null with the given name as its message, so
        // construction fails before any field is assigned.
        Intrinsics.checkNotNull(bookingId, "bookingId");
        Intrinsics.checkNotNull(productType, "productType");
        Intrinsics.checkNotNull(productSubType, "productSubType");
        Intrinsics.checkNotNull(userId, "userId");
        Intrinsics.checkNotNull(ackNeededFor, "ackNeededFor");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.userId = userId;
        this.ackNeededFor = ackNeededFor;
        this.hasAcknowledged = hasAcknowledged;
        this.firstBookingId = firstBookingId;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, passing the string fields through
     * HashUtils2.combineHash and adding the enum's hash before the boolean and the optional id.
     */
    public final int hashCode() {
        int result = (ackNeededFor.hashCode() + HashUtils2.combineHash(userId, HashUtils2.combineHash(productSubType, HashUtils2.combineHash(productType, bookingId.hashCode() * 31, 31), 31), 31)) * 31;
        boolean acknowledged = hasAcknowledged;
        // flag ends as 1 when hasAcknowledged is true and 0 when it is false.
        int flag = 1;
        if (!acknowledged) {
            flag = acknowledged ? 1 : 0;
        }
        int combined = (result + flag) * 31;
        String first = firstBookingId;
        // A null firstBookingId adds 0, which fits equals treating two nulls as equal.
        if (first == null) {
            return combined;
        }
        return combined + first.hashCode();
    }

    /**
     * Prints every field as name=value in declaration order, so a null firstBookingId appears as
     * the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumReserveTicketAckEntity(bookingId=");
        sb.append(bookingId);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", productSubType=");
        sb.append(productSubType);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", ackNeededFor=");
        sb.append(ackNeededFor);
        sb.append(", hasAcknowledged=");
        sb.append(hasAcknowledged);
        sb.append(", firstBookingId=");
        return sb.append(firstBookingId).append(")").toString();
    }

    /**
     * Compares field by field in declaration order: strings through Intrinsics.areEqual, which
     * treats two nulls as equal, and the enum by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects a null argument.
        if (!(obj instanceof PremiumReserveTicketAckEntity)) {
            return false;
        }
        PremiumReserveTicketAckEntity premiumReserveTicketAckEntity = (PremiumReserveTicketAckEntity)obj;
        if (!Intrinsics.areEqual(bookingId, premiumReserveTicketAckEntity.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productType, premiumReserveTicketAckEntity.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSubType, premiumReserveTicketAckEntity.productSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, premiumReserveTicketAckEntity.userId)) {
            return false;
        }
        if (ackNeededFor != premiumReserveTicketAckEntity.ackNeededFor) {
            return false;
        }
        if (hasAcknowledged != premiumReserveTicketAckEntity.hasAcknowledged) {
            return false;
        }
        return Intrinsics.areEqual(firstBookingId, premiumReserveTicketAckEntity.firstBookingId);
    }
}
