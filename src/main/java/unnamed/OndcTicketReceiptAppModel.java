/*
 * Immutable receipt record for a booked ticket, holding twelve fields of booking, route, stop,
 * product and user data plus an optional passenger map. The constructor rejects null for its nine
 * string arguments. equals, hashCode and toString each cover all twelve fields in declaration
 * order, so two receipts match only when every value matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OndcTicketReceiptAppModel {
    public final String bookingId;
    public final long punchTime;
    public final long amount;

    public final String conductorId;

    public final String vehicleNo;

    public final String routeName;

    public final String startStopName;

    public final String endStopName;

    public final String productType;

    public final String productSubType;

    public final String userId;

    public final Map passengerDetails;

    /**
     * passengerDetails is the only reference not passed to Intrinsics.checkNotNullParameter, and
     * hashCode maps its null to 0, so it may be null.
     */
    public OndcTicketReceiptAppModel(String bookingId, long punchTime, long amount, String conductorId, String vehicleNo, String routeName, String startStopName, String endStopName, String productType, String productSubType, String userId, Map passengerDetails) {
        super();
        // Each check throws before any field is assigned, so a receipt never exists with one of
        // these strings null.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(conductorId, "conductorId");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(startStopName, "startStopName");
        Intrinsics.checkNotNullParameter(endStopName, "endStopName");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.bookingId = bookingId;
        this.punchTime = punchTime;
        this.amount = amount;
        this.conductorId = conductorId;
        this.vehicleNo = vehicleNo;
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.productType = productType;
        this.productSubType = productSubType;
        this.userId = userId;
        // The map is stored as passed, with no copy made here, so changes made through the
        // caller's reference show up in equals, hashCode and toString.
        this.passengerDetails = passengerDetails;
    }

    @Override
    public final int hashCode() {
        // bookingId can be called directly here because the constructor refused null for it.
        int result = bookingId.hashCode() * 31;
        // Each long is folded to an int as (int) (v ^ v >>> 32), so 1L << 32 hashes to 1. With
        // bookingId "a", punchTime 0 and amount 5, the running value is ((3007 + 0) * 31 + 5) * 31
        // = 2889882, which then goes to combineHash with conductorId.
        int hash = HashUtils2.combineHash(conductorId, ((result + (int) (punchTime ^ punchTime >>> 32)) * 31 + (int) (amount ^ amount >>> 32)) * 31, 31);
        hash = HashUtils2.combineHash(vehicleNo, hash, 31);
        hash = HashUtils2.combineHash(routeName, hash, 31);
        hash = HashUtils2.combineHash(startStopName, hash, 31);
        hash = HashUtils2.combineHash(endStopName, hash, 31);
        hash = HashUtils2.combineHash(productType, hash, 31);
        hash = HashUtils2.combineHash(productSubType, hash, 31);
        hash = HashUtils2.combineHash(userId, hash, 31);
        return hash + (passengerDetails == null ? 0 : passengerDetails.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OndcTicketReceiptAppModel)) {
            return false;
        }
        final OndcTicketReceiptAppModel ondcTicketReceiptAppModel = (OndcTicketReceiptAppModel) other;
        // Longs compare with ==, and the passenger map goes through Intrinsics.areEqual, so two
        // maps with equal entries match as Map.equals defines, and two null maps match.
        return Intrinsics.areEqual(this.bookingId, ondcTicketReceiptAppModel.bookingId) && this.punchTime == ondcTicketReceiptAppModel.punchTime && this.amount == ondcTicketReceiptAppModel.amount && Intrinsics.areEqual(this.conductorId, ondcTicketReceiptAppModel.conductorId) && Intrinsics.areEqual(this.vehicleNo, ondcTicketReceiptAppModel.vehicleNo) && Intrinsics.areEqual(this.routeName, ondcTicketReceiptAppModel.routeName) && Intrinsics.areEqual(this.startStopName, ondcTicketReceiptAppModel.startStopName) && Intrinsics.areEqual(this.endStopName, ondcTicketReceiptAppModel.endStopName) && Intrinsics.areEqual(this.productType, ondcTicketReceiptAppModel.productType) && Intrinsics.areEqual(this.productSubType, ondcTicketReceiptAppModel.productSubType) && Intrinsics.areEqual(this.userId, ondcTicketReceiptAppModel.userId) && Intrinsics.areEqual(this.passengerDetails, ondcTicketReceiptAppModel.passengerDetails);
    }

    @Override
    public final String toString() {
        // A null passenger map prints as null; otherwise the map's own toString supplies its
        // contents.
        String str = "OndcTicketReceiptAppModel(bookingId=" + this.bookingId + ", punchTime=" + this.punchTime + ", amount=" + this.amount + ", conductorId=" + this.conductorId + ", vehicleNo=" + this.vehicleNo + ", routeName=" + this.routeName + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ", productType=" + this.productType + ", productSubType=" + this.productSubType + ", userId=" + this.userId + ", passengerDetails=" + this.passengerDetails + ")";
        return str;
    }
}
