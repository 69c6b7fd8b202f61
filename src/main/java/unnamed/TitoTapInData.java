/*
 * Carries one tap-in record: booking id, product type and subtype, route, stop, trip and vehicle
 * strings, six long values, and an optional wallet id and expiry time. All fields are set once in
 * the constructor and exposed as public finals. equals compares every field, hashCode folds every
 * field in declaration order with multiplier 31, and toString prints each field under a label.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TitoTapInData {
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    public final long groupNo;
    public final long firstTimeValidScanTs;
    public final long activationTsInSec;
    public final long tapinPunchTsInMillis;
    public final String routeId;
    public final String stopId;
    public final String tripNo;
    public final long waybillNo;
    public final String vehicleNo;
    public final String walletId;
    public final Long expiryTime;

    /**
     * No argument is null-checked. walletId and expiryTime are the only fields hashCode treats as
     * possibly null, and expiryTime, being a boxed Long, can be null, unlike the primitive longs.
     */
    public TitoTapInData(String bookingId, String productType, String productSubType, long groupNo, long firstTimeValidScanTs, long activationTsInSec, long tapinPunchTsInMillis, String routeId, String stopId, String tripNo, long waybillNo, String vehicleNo, String walletId, Long expiryTime) {
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.groupNo = groupNo;
        this.firstTimeValidScanTs = firstTimeValidScanTs;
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
    public final int hashCode() {
        // bookingId is dereferenced directly, so a null bookingId throws NullPointerException here
        // even though equals handles null. The other strings go through
        // MiscUtils.hashCodeWithMultiplier.
        int productTypeHash = MiscUtils.hashCodeWithMultiplier(this.productType, this.bookingId.hashCode() * 31, 31);
        int productSubTypeHash = MiscUtils.hashCodeWithMultiplier(this.productSubType, productTypeHash, 31);
        long groupNo = this.groupNo;
        long firstTimeValidScanTs = this.firstTimeValidScanTs;
        long activationTsInSec = this.activationTsInSec;
        long tapinPunchTsInMillis = this.tapinPunchTsInMillis;
        // Each long is folded to an int as (int) (v ^ (v >>> 32)), which equals Long.hashCode. For
        // example, groupNo 5 gives 5, and groupNo 4294967296 (1L << 32) gives 1, because the high
        // word lands in the low 32 bits. Each fold is added and then multiplied by 31 before the
        // next.
        int routeIdHash = MiscUtils.hashCodeWithMultiplier(this.routeId, ((((productSubTypeHash + (int) (groupNo ^ (groupNo >>> 32))) * 31 + (int) (firstTimeValidScanTs ^ (firstTimeValidScanTs >>> 32))) * 31 + (int) (activationTsInSec ^ (activationTsInSec >>> 32))) * 31 + (int) (tapinPunchTsInMillis ^ (tapinPunchTsInMillis >>> 32))) * 31, 31);
        int stopIdHash = MiscUtils.hashCodeWithMultiplier(this.stopId, routeIdHash, 31);
        int tripNoHash = MiscUtils.hashCodeWithMultiplier(this.tripNo, stopIdHash, 31);
        long waybillNo = this.waybillNo;
        // waybillNo is folded the same way between tripNo and vehicleNo, keeping the hash order
        // the same as the field order.
        int vehicleNoHash = MiscUtils.hashCodeWithMultiplier(this.vehicleNo, (tripNoHash + (int) (waybillNo ^ (waybillNo >>> 32))) * 31, 31);
        String walletId = this.walletId;
        // walletId and expiryTime each add 0 when null, matching the null-safe comparison that
        // equals uses for them.
        int walletIdHash = (vehicleNoHash + (walletId == null ? 0 : walletId.hashCode())) * 31;
        Long expiryTime = this.expiryTime;
        return walletIdHash + (expiryTime == null ? 0 : expiryTime.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with the label TITOTapInDataFromPolling, and firstTimeValidScanTs is
        // printed as firstTimeValidScanTS.
        StringBuilder sb = new StringBuilder("TITOTapInDataFromPolling(bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", groupNo=");
        sb.append(this.groupNo);
        sb.append(", firstTimeValidScanTS=");
        sb.append(this.firstTimeValidScanTs);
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
        // The helper appends expiryTime and the closing bracket; a null expiryTime is passed to it
        // unchanged.
        return HashUtils2.appendWithSuffix(sb, this.expiryTime, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitoTapInData)) {
            return false;
        }
        TitoTapInData other = (TitoTapInData) obj;
        // Primitive longs are compared with ==, while the strings and the nullable Long use
        // areEqual. Evaluation stops at the first field that differs.
        return Intrinsics.areEqual(this.bookingId, other.bookingId) && Intrinsics.areEqual(this.productType, other.productType) && Intrinsics.areEqual(this.productSubType, other.productSubType) && this.groupNo == other.groupNo && this.firstTimeValidScanTs == other.firstTimeValidScanTs && this.activationTsInSec == other.activationTsInSec && this.tapinPunchTsInMillis == other.tapinPunchTsInMillis && Intrinsics.areEqual(this.routeId, other.routeId) && Intrinsics.areEqual(this.stopId, other.stopId) && Intrinsics.areEqual(this.tripNo, other.tripNo) && this.waybillNo == other.waybillNo && Intrinsics.areEqual(this.vehicleNo, other.vehicleNo) && Intrinsics.areEqual(this.walletId, other.walletId) && Intrinsics.areEqual(this.expiryTime, other.expiryTime);
    }
}
