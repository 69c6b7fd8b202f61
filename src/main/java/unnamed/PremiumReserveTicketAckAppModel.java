/*
 * Holds one acknowledgement record for a premium reserve ticket booking: the booking, product type
 * and subtype, user, the PremiumReserveTicketAckType it is needed for, whether it has been
 * acknowledged, and an optional firstBookingId. The constructor's null checks are what let
 * hashCode dereference the five required references without guards. equals and hashCode cover the
 * same seven fields, so equal records hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;

public final class PremiumReserveTicketAckAppModel {
    public final PremiumReserveTicketAckType ackNeededFor;
    public final String bookingId;
    public final String firstBookingId;
    public final boolean hasAcknowledged;
    public final String productSubType;
    public final String productType;
    public final String userId;

    /**
     * firstBookingId is the only reference argument not passed to Intrinsics.checkNotNullParameter.
     * equals, hashCode and toString all allow it to be null.
     */
    public PremiumReserveTicketAckAppModel(String bookingId, String productType, String productSubType, String userId, PremiumReserveTicketAckType ackNeededFor, boolean hasAcknowledged, String firstBookingId) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(ackNeededFor, "ackNeededFor");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.userId = userId;
        this.ackNeededFor = ackNeededFor;
        this.hasAcknowledged = hasAcknowledged;
        this.firstBookingId = firstBookingId;
    }

    @Override
    public final int hashCode() {
        // Seeds with bookingId's hash times 31; each later field is folded in the order equals
        // checks them, through combineHash for the strings and by adding and then multiplying by
        // 31 for the rest.
        int bookingIdHash = this.bookingId.hashCode() * 31;
        int productTypeHash = HashUtils2.combineHash(this.productType, bookingIdHash, 31);
        int productSubTypeHash = HashUtils2.combineHash(this.productSubType, productTypeHash, 31);
        int userIdHash = HashUtils2.combineHash(this.userId, productSubTypeHash, 31);
        int ackHash = (this.ackNeededFor.hashCode() + userIdHash) * 31;
        int acknowledged = this.hasAcknowledged ? 1 : 0;
        // The flag adds 1 when true and 0 when false; for example, two records differing only in
        // hasAcknowledged hash exactly 31 apart.
        int acknowledgedHash = (ackHash + (acknowledged != 0 ? 1 : acknowledged)) * 31;
        String firstBookingId = this.firstBookingId;
        // The last field is added without a trailing multiply, so firstBookingId shifts the result
        // by exactly its own hash.
        return acknowledgedHash + (firstBookingId == null ? 0 : firstBookingId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints hasAcknowledged as true or false and ackNeededFor through its own toString.
        return new StringBuilder("PremiumReserveTicketAckAppModel(bookingId=").append(this.bookingId).append(", productType=").append(this.productType).append(", productSubType=").append(this.productSubType).append(", userId=").append(this.userId).append(", ackNeededFor=").append(this.ackNeededFor).append(", hasAcknowledged=").append(this.hasAcknowledged).append(", firstBookingId=").append(this.firstBookingId).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTicketAckAppModel)) {
            return false;
        }
        PremiumReserveTicketAckAppModel premiumReserveTicketAckAppModel = (PremiumReserveTicketAckAppModel) obj;
        // ackNeededFor is compared with !=, that is, by reference, while the strings go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.bookingId, premiumReserveTicketAckAppModel.bookingId) || !Intrinsics.areEqual(this.productType, premiumReserveTicketAckAppModel.productType) || !Intrinsics.areEqual(this.productSubType, premiumReserveTicketAckAppModel.productSubType) || !Intrinsics.areEqual(this.userId, premiumReserveTicketAckAppModel.userId) || this.ackNeededFor != premiumReserveTicketAckAppModel.ackNeededFor || this.hasAcknowledged != premiumReserveTicketAckAppModel.hasAcknowledged) {
            return false;
        }
        // firstBookingId is compared last, only after every required field and the flag have
        // matched.
        return Intrinsics.areEqual(this.firstBookingId, premiumReserveTicketAckAppModel.firstBookingId);
    }
}
