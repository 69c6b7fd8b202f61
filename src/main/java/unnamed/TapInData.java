/*
 * Holds one tap-in record as immutable fields: identifiers for booking, product, route, stop,
 * trip, vehicle and wallet, group and waybill numbers, timestamps, raw data and an optional
 * expiry. The constructor rejects null for the required strings, while walletId and
 * quickpayExpiryTsInMillis may be null. equals, hashCode and toString each go over all fourteen
 * fields in the same order, so equal records always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TapInData extends BleValidationAckData2 {
    public final long activationTsInSec;
    public final String bookingId;
    public final long groupNo;
    public final Long quickpayExpiryTsInMillis;
    public final String rawData;
    public final String routeId;
    public final String productSubType;
    public final String productType;
    public final long tapinPunchTsInMillis;
    public final String stopId;
    public final String tripNo;
    public final String vehicleNo;
    public final long waybillNo;
    public final String walletId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapInData)) {
            return false;
        }
        // Fields are compared one by one in declaration order of the constructor, returning false
        // at the first difference; strings and the optional Long use null-safe comparison.
        TapInData tapInData = (TapInData) obj;
        if (!Intrinsics.areEqual(this.rawData, tapInData.rawData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, tapInData.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, tapInData.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, tapInData.productSubType)) {
            return false;
        }
        if (this.groupNo != tapInData.groupNo) {
            return false;
        }
        if (this.activationTsInSec != tapInData.activationTsInSec) {
            return false;
        }
        if (this.tapinPunchTsInMillis != tapInData.tapinPunchTsInMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, tapInData.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopId, tapInData.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripNo, tapInData.tripNo)) {
            return false;
        }
        if (this.waybillNo != tapInData.waybillNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNo, tapInData.vehicleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletId, tapInData.walletId)) {
            return false;
        }
        return Intrinsics.areEqual(this.quickpayExpiryTsInMillis, tapInData.quickpayExpiryTsInMillis);
    }

    @Override
    public final int hashCode() {
        // Builds an order-sensitive running hash: each step multiplies by 31 before adding the
        // next field, and string fields are mixed in through HashUtils2.combineHash with
        // multiplier argument 31.
        int hashCode = this.rawData.hashCode() * 31;
        int productSubTypeHash = HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.bookingId, hashCode, 31), 31), 31);
        long groupNo = this.groupNo;
        long activationTsInSec = this.activationTsInSec;
        // Each long is folded to an int by XOR-ing its high and low halves; a groupNo of
        // 4294967298 folds to 2 XOR 1, which is 3.
        int groupHash = (((int) (groupNo ^ (groupNo >>> 32))) + productSubTypeHash) * 31;
        long tapinPunchTsInMillis = this.tapinPunchTsInMillis;
        int tripNoHash = HashUtils2.combineHash(this.tripNo, HashUtils2.combineHash(this.stopId, HashUtils2.combineHash(this.routeId, (((groupHash + ((int) ((activationTsInSec >>> 32) ^ activationTsInSec))) * 31) + ((int) ((tapinPunchTsInMillis >>> 32) ^ tapinPunchTsInMillis))) * 31, 31), 31), 31);
        long waybillNo = this.waybillNo;
        int vehicleNoHash = HashUtils2.combineHash(this.vehicleNo, (tripNoHash + ((int) ((waybillNo >>> 32) ^ waybillNo))) * 31, 31);
        String walletId = this.walletId;
        // A null walletId adds 0 instead of throwing.
        int walletHash = (vehicleNoHash + (walletId == null ? 0 : walletId.hashCode())) * 31;
        Long quickpayExpiryTsInMillis = this.quickpayExpiryTsInMillis;
        if (quickpayExpiryTsInMillis != null) {
            return quickpayExpiryTsInMillis.hashCode() + walletHash;
        }
        // A null expiry adds 0, so records differing only by null versus a value whose hash is 0
        // share a hash but are still unequal under equals.
        return walletHash + 0;
    }

    @Override
    public final String toString() {
        // The printed prefix is TITOTapInData and the expiry is labelled
        // quickpayActivationExpiryTsInMillis, both differing from the names in this class.
        StringBuilder sb = new StringBuilder("TITOTapInData(rawData=");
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
        sb.append(", quickpayActivationExpiryTsInMillis=");
        return sb.append(this.quickpayExpiryTsInMillis).append(")").toString();
    }

    public TapInData(String rawData, String bookingId, String productType, String productSubType, long groupNo, long activationTsInSec, long tapinPunchTsInMillis, String routeId, String stopId, String tripNo, long waybillNo, String vehicleNo, String walletId, Long quickpayExpiryTsInMillis) {
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(tripNo, "tripNo");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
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
        this.quickpayExpiryTsInMillis = quickpayExpiryTsInMillis;
    }
}
