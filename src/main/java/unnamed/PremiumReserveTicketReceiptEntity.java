/*
 * Immutable receipt record for a premium reserve ticket. It holds the booking id, punch time,
 * amount, vehicle, conductor, stops, route, product type and subtype, user, and an optional
 * passenger-details map. The constructor rejects null for every String field, and only the map may
 * be null. equals and hashCode cover the same twelve fields, so equal receipts always hash alike,
 * and toString lists them all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PremiumReserveTicketReceiptEntity {

    public final String bookingId;
    public final long punchTime;
    public final long amount;
    public final String vehicleNo;
    public final String conductorId;
    public final String startStopName;
    public final String endStopName;
    public final String routeName;
    public final String productType;
    public final String productSubType;
    public final String userId;
    public final Map productReceiptPassengerDetails;

    public PremiumReserveTicketReceiptEntity(String bookingId, long punchTime, long amount, String vehicleNo, String conductorId, String startStopName, String endStopName, String routeName, String productType, String productSubType, String userId, Map map) {
        // Nine non-null checks run before any field is set, so a null String makes construction
        // fail. The two longs are primitives, and the map is not checked.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        Intrinsics.checkNotNullParameter(startStopName, "startStopName");
        Intrinsics.checkNotNullParameter(endStopName, "endStopName");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.bookingId = bookingId;
        this.punchTime = punchTime;
        this.amount = amount;
        this.vehicleNo = vehicleNo;
        this.conductorId = conductorId;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.routeName = routeName;
        this.productType = productType;
        this.productSubType = productSubType;
        this.userId = userId;
        this.productReceiptPassengerDetails = map;
    }

    public final int hashCode() {
        int hashCode = this.bookingId.hashCode() * 31;
        long j = this.punchTime;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, punchTime (1L << 32) + 5 folds to 5 XOR 1, which is 4.
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.amount;
        // From vehicleNo on, each String is chained through HashUtils2.combineHash with the
        // running value and the multiplier 31, in field order. Reordering the fields would change
        // every hash.
        int combined = HashUtils2.combineHash(this.vehicleNo, (i + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31);
        combined = HashUtils2.combineHash(this.conductorId, combined, 31);
        combined = HashUtils2.combineHash(this.startStopName, combined, 31);
        combined = HashUtils2.combineHash(this.endStopName, combined, 31);
        combined = HashUtils2.combineHash(this.routeName, combined, 31);
        combined = HashUtils2.combineHash(this.productType, combined, 31);
        combined = HashUtils2.combineHash(this.productSubType, combined, 31);
        combined = HashUtils2.combineHash(this.userId, combined, 31);
        Map map = this.productReceiptPassengerDetails;
        // The map is the last field, so it is added without a further multiply; a null map
        // contributes 0.
        return combined + (map == null ? 0 : map.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTicketReceiptEntity)) {
            return false;
        }
        PremiumReserveTicketReceiptEntity premiumReserveTicketReceiptEntity = (PremiumReserveTicketReceiptEntity) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. The two
        // longs are compared by value.
        if (!Intrinsics.areEqual(this.bookingId, premiumReserveTicketReceiptEntity.bookingId)) {
            return false;
        }
        if (this.punchTime != premiumReserveTicketReceiptEntity.punchTime) {
            return false;
        }
        if (this.amount != premiumReserveTicketReceiptEntity.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNo, premiumReserveTicketReceiptEntity.vehicleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conductorId, premiumReserveTicketReceiptEntity.conductorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopName, premiumReserveTicketReceiptEntity.startStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopName, premiumReserveTicketReceiptEntity.endStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, premiumReserveTicketReceiptEntity.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, premiumReserveTicketReceiptEntity.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, premiumReserveTicketReceiptEntity.productSubType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.userId, premiumReserveTicketReceiptEntity.userId)) {
            // Intrinsics.areEqual treats two null maps as equal and a null against a map as
            // unequal, which fits the 0 that hashCode uses for null.
            return Intrinsics.areEqual(this.productReceiptPassengerDetails, premiumReserveTicketReceiptEntity.productReceiptPassengerDetails);
        }
        return false;
    }

    public final String toString() {
        // Lists every field, including the whole passenger map.
        return "PremiumReserveTicketReceiptEntity(bookingId=" + this.bookingId + ", punchTime=" + this.punchTime
                + ", amount=" + this.amount + ", vehicleNo=" + this.vehicleNo + ", conductorId=" + this.conductorId
                + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName
                + ", routeName=" + this.routeName + ", productType=" + this.productType
                + ", productSubType=" + this.productSubType + ", userId=" + this.userId
                + ", productReceiptPassengerDetails=" + this.productReceiptPassengerDetails + ")";
    }
}
