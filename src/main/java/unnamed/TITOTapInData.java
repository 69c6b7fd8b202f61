/*
 * Immutable value holding the fields of one tap-in. Only rawData and bookingId must be non-null;
 * the other strings and the boxed expiryTime may be null. equals, hashCode and toString each cover
 * all fourteen fields, so a new field has to be added to all three to keep equal objects hashing
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TITOTapInData extends ProductPunchDataBle {
    public final long activationTsInSec;
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    public final String vehicleNo;
    public final String routeId;
    public final String stopId;
    public final String tripNo;
    public final long groupNo;
    public final String rawData;
    public final String walletId;
    public final long tapinPunchTsInMillis;
    public final long waybillNo;
    public final Long expiryTime;

    public TITOTapInData(String rawData, String bookingId, String productType, String productSubType, long groupNo, long activationTsInSec, long tapinPunchTsInMillis, String routeId, String stopId, String tripNo, long waybillNo, String vehicleNo, String walletId, Long expiryTime) {
        // Only these two are null-checked; every other reference field is stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.rawData = rawData;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.groupNo = groupNo;
        this.activationTsInSec = activationTsInSec;
        this.tapinPunchTsInMillis = tapinPunchTsInMillis;
        this.routeId = routeId;
        this.stopId = stopId;
        this.tripNo = tripNo;
        this.waybillNo = waybillNo;
        this.vehicleNo = vehicleNo;
        this.walletId = walletId;
        this.expiryTime = expiryTime;
    }

    @Override
    public int hashCode() {
        // Nested 31-based hash: rawData is innermost and each later field is folded in at the next
        // level out. expiryTime is added last without a multiplier. walletId and expiryTime
        // contribute 0 when null, and the long fields go through Long.hashCode.
        return (this.expiryTime == null ? 0 : this.expiryTime.hashCode()) + (((this.walletId == null ? 0 : this.walletId.hashCode()) + HashUtils2.combineHash(this.vehicleNo, (Long.hashCode(this.waybillNo) + HashUtils2.combineHash(this.tripNo, HashUtils2.combineHash(this.stopId, HashUtils2.combineHash(this.routeId, (Long.hashCode(this.tapinPunchTsInMillis) + ((Long.hashCode(this.activationTsInSec) + ((Long.hashCode(this.groupNo) + HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.bookingId, this.rawData.hashCode() * 31, 31), 31), 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TITOTapInData(rawData=");
        sb.append(this.rawData);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", groupNo=");
        sb.append(this.groupNo);
        sb.append(", activationTsInSec=");
        sb.append(this.activationTsInSec);
        sb.append(", tapinPunchTsInMillis=");
        sb.append(this.tapinPunchTsInMillis);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", tripNo=");
        sb.append(this.tripNo);
        sb.append(", waybillNo=");
        sb.append(this.waybillNo);
        sb.append(", vehicleNo=");
        sb.append(this.vehicleNo);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", expiryTime=");
        // A null expiryTime prints as "null", because StringBuilder.append(Object) writes null
        // that way.
        return sb.append(this.expiryTime).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TITOTapInData)) {
            return false;
        }
        TITOTapInData other = (TITOTapInData) obj;
        // Reference fields use null-safe Intrinsics.areEqual and longs use ==. A single
        // difference, such as a different tapinPunchTsInMillis for the same bookingId, makes two
        // taps unequal.
        return Intrinsics.areEqual(this.rawData, other.rawData) && Intrinsics.areEqual(this.bookingId, other.bookingId) && Intrinsics.areEqual(this.productType, other.productType) && Intrinsics.areEqual(this.productSubType, other.productSubType) && this.groupNo == other.groupNo && this.activationTsInSec == other.activationTsInSec && this.tapinPunchTsInMillis == other.tapinPunchTsInMillis && Intrinsics.areEqual(this.routeId, other.routeId) && Intrinsics.areEqual(this.stopId, other.stopId) && Intrinsics.areEqual(this.tripNo, other.tripNo) && this.waybillNo == other.waybillNo && Intrinsics.areEqual(this.vehicleNo, other.vehicleNo) && Intrinsics.areEqual(this.walletId, other.walletId) && Intrinsics.areEqual(this.expiryTime, other.expiryTime);
    }
}
