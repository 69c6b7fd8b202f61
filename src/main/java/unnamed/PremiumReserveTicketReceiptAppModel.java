/*
 * Immutable record of nine strings, two longs and a nullable map, with equals, hashCode and
 * toString over all twelve fields. The three methods walk the fields in constructor order, so
 * equal objects hash alike and toString lists values in the order the constructor takes them. Only
 * passengerDetails may be null, and each method handles null for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PremiumReserveTicketReceiptAppModel {
    /**
     * Compared with != and hashed with Long.hashCode; no unit or range is checked.
     */
    public final long amount;
    public final String bookingId;
    public final String conductorId;
    public final String endStopName;
    /**
     * The only field without a null check; null hashes as 0 and prints as "null".
     */
    public final Map<String, Object> passengerDetails;
    /**
     * Like amount, compared by value with no range check.
     */
    public final long punchTime;
    public final String routeName;
    public final String startStopName;
    public final String userId;
    public final String vehicleNo;

    /**
     * Declared after the other fields but hashed, compared and printed right after endStopName.
     */
    public final String productType;

    public final String productSubType;

    /**
     * Constructor order is bookingId, punchTime, amount, conductorId, vehicleNo, routeName,
     * startStopName, endStopName, productType, productSubType, userId, passengerDetails. This
     * differs from the order the fields are declared in. Every string goes through
     * Intrinsics.checkNotNullParameter, but the map does not and may be null.
     */
    public PremiumReserveTicketReceiptAppModel(String str, long j, long j2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(str, "bookingId");
        Intrinsics.checkNotNullParameter(str2, "conductorId");
        Intrinsics.checkNotNullParameter(str3, "vehicleNo");
        Intrinsics.checkNotNullParameter(str4, "routeName");
        Intrinsics.checkNotNullParameter(str5, "startStopName");
        Intrinsics.checkNotNullParameter(str6, "endStopName");
        Intrinsics.checkNotNullParameter(str7, "productType");
        Intrinsics.checkNotNullParameter(str8, "productSubType");
        Intrinsics.checkNotNullParameter(str9, "userId");
        this.bookingId = str;
        this.punchTime = j;
        this.amount = j2;
        this.conductorId = str2;
        this.vehicleNo = str3;
        this.routeName = str4;
        this.startStopName = str5;
        this.endStopName = str6;
        this.productType = str7;
        this.productSubType = str8;
        this.userId = str9;
        this.passengerDetails = map;
    }

    public int hashCode() {
        // The seed covers bookingId, punchTime and amount before conductorId is folded in: with
        // bookingId hashing to 1 and both longs 0, it is ((1 * 31) * 31 + 0) * 31 = 29791.
        int I = HashUtils2.combineHash(this.conductorId, (Long.hashCode(this.amount) + ((Long.hashCode(this.punchTime) + (this.bookingId.hashCode() * 31)) * 31)) * 31, 31);
        // Each further string folds into the running value through HashUtils2.combineHash with
        // multiplier 31 in constructor order, so reordering these lines changes every hash.
        int I2 = HashUtils2.combineHash(this.vehicleNo, I, 31);
        int I3 = HashUtils2.combineHash(this.routeName, I2, 31);
        int I4 = HashUtils2.combineHash(this.startStopName, I3, 31);
        int I5 = HashUtils2.combineHash(this.endStopName, I4, 31);
        int I6 = HashUtils2.combineHash(this.productType, I5, 31);
        int I7 = HashUtils2.combineHash(this.productSubType, I6, 31);
        int I8 = HashUtils2.combineHash(this.userId, I7, 31);
        Map<String, Object> map = this.passengerDetails;
        // The map term has no multiplier, and an empty map's hashCode is 0 by the Map contract, so
        // a null map and an empty map hash alike even though equals tells them apart.
        return I8 + (map == null ? 0 : map.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTicketReceiptAppModel)) {
            return false;
        }
        PremiumReserveTicketReceiptAppModel premiumReserveTicketReceiptAppModel = (PremiumReserveTicketReceiptAppModel) obj;
        // The two longs are compared by value, and every other field goes through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.bookingId, premiumReserveTicketReceiptAppModel.bookingId) || this.punchTime != premiumReserveTicketReceiptAppModel.punchTime || this.amount != premiumReserveTicketReceiptAppModel.amount || !Intrinsics.areEqual(this.conductorId, premiumReserveTicketReceiptAppModel.conductorId) || !Intrinsics.areEqual(this.vehicleNo, premiumReserveTicketReceiptAppModel.vehicleNo) || !Intrinsics.areEqual(this.routeName, premiumReserveTicketReceiptAppModel.routeName) || !Intrinsics.areEqual(this.startStopName, premiumReserveTicketReceiptAppModel.startStopName) || !Intrinsics.areEqual(this.endStopName, premiumReserveTicketReceiptAppModel.endStopName) || !Intrinsics.areEqual(this.productType, premiumReserveTicketReceiptAppModel.productType) || !Intrinsics.areEqual(this.productSubType, premiumReserveTicketReceiptAppModel.productSubType) || !Intrinsics.areEqual(this.userId, premiumReserveTicketReceiptAppModel.userId) || !Intrinsics.areEqual(this.passengerDetails, premiumReserveTicketReceiptAppModel.passengerDetails)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // The map prints through its own toString, or as "null" when absent.
        return "PremiumReserveTicketReceiptAppModel(bookingId=" + this.bookingId + ", punchTime=" + this.punchTime + ", amount=" + this.amount + ", conductorId=" + this.conductorId + ", vehicleNo=" + this.vehicleNo + ", routeName=" + this.routeName + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ", productType=" + this.productType + ", productSubType=" + this.productSubType + ", userId=" + this.userId + ", passengerDetails=" + this.passengerDetails + ")";
    }
}
