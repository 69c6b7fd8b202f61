/*
 * A value object for a tap-out record. It holds the raw data and booking id, product type and
 * subtype, group number, activation and tap-out timestamps, route, stop, trip, waybill, conductor,
 * bus, passenger count, wallet id and expiry time. rawData and bookingId are required to be
 * non-null, and the other references may be null. equals, hashCode and toString cover all sixteen
 * fields in declaration order, so a new field must be added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitoTapOutData extends ProductPunchDataBle {
    public final String rawData;
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    public final long groupNo;
    public final long activationTsInSec;
    public final long tapOutTsInMillis;
    public final String routeId;
    public final String stopId;
    public final String tripNo;
    public final long waybillNo;
    public final String conductorId;
    public final String busNo;
    public final Integer passengerCount;
    public final String walletId;
    public final Long expiryTime;

    public TitoTapOutData(
            String rawData,
            String bookingId,
            String productType,
            String productSubType,
            long groupNo,
            long activationTsInSec,
            long tapOutTsInMillis,
            String routeId,
            String stopId,
            String tripNo,
            long waybillNo,
            String conductorId,
            String busNo,
            Integer passengerCount,
            String walletId,
            Long expiryTime) {

        // Only rawData and bookingId are checked; hashCode depends on this, because it calls
        // rawData.hashCode() with no null test.
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");

        this.rawData = rawData;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.groupNo = groupNo;
        this.activationTsInSec = activationTsInSec;
        this.tapOutTsInMillis = tapOutTsInMillis;
        this.routeId = routeId;
        this.stopId = stopId;
        this.tripNo = tripNo;
        this.waybillNo = waybillNo;
        this.conductorId = conductorId;
        this.busNo = busNo;
        this.passengerCount = passengerCount;
        this.walletId = walletId;
        this.expiryTime = expiryTime;
    }

    public final int hashCode() {
        // Starts from the hash of rawData times 31 and folds each later field in order, using 31
        // as the multiplier throughout.
        int result = this.rawData.hashCode() * 31;
        result = HashUtils2.combineHash(this.bookingId, result, 31);
        result = HashUtils2.combineHash(this.productType, result, 31);
        result = HashUtils2.combineHash(this.productSubType, result, 31);

        // Each long is reduced to an int by XORing its high and low 32 bits, the same mix
        // Long.hashCode uses. Example: groupNo 0x100000002 gives 1 XOR 2 = 3.
        long groupNo = this.groupNo;
        long activationTsInSec = this.activationTsInSec;
        long tapOutTsInMillis = this.tapOutTsInMillis;
        // The three longs are folded first, and the combined value, multiplied by 31, is passed as
        // the running result for routeId.
        result = HashUtils2.combineHash(this.routeId,
                (((result + (int) (groupNo ^ (groupNo >>> 32))) * 31
                                + (int) (activationTsInSec ^ (activationTsInSec >>> 32))) * 31
                        + (int) (tapOutTsInMillis ^ (tapOutTsInMillis >>> 32))) * 31,
                31);
        result = HashUtils2.combineHash(this.stopId, result, 31);
        result = HashUtils2.combineHash(this.tripNo, result, 31);

        long waybillNo = this.waybillNo;
        String conductorId = this.conductorId;
        // waybillNo and the nullable conductorId are folded together in one expression, which
        // contributes 0 for a null conductorId, and the result is then multiplied by 31 before
        // busNo is added.
        result = ((result + (int) (waybillNo ^ (waybillNo >>> 32))) * 31
                        + (conductorId == null ? 0 : conductorId.hashCode()))
                * 31;

        String busNo = this.busNo;
        result = (result + (busNo == null ? 0 : busNo.hashCode())) * 31;

        Integer passengerCount = this.passengerCount;
        result = (result + (passengerCount == null ? 0 : passengerCount.hashCode())) * 31;

        String walletId = this.walletId;
        result = (result + (walletId == null ? 0 : walletId.hashCode())) * 31;

        Long expiryTime = this.expiryTime;
        // expiryTime is added last without a trailing multiply; a null contributes 0, and a boxed
        // Long hashes with the same XOR fold used for the primitives.
        return result + (expiryTime == null ? 0 : expiryTime.hashCode());
    }

    public final String toString () {
        // The printed label is TITOTapOutData, which differs in case from the class name.
        StringBuilder sb = new StringBuilder("TITOTapOutData(rawData=");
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
        sb.append(", tapOutTsInMillis=");
        sb.append(this.tapOutTsInMillis);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", tripNo=");
        sb.append(this.tripNo);
        sb.append(", waybillNo=");
        sb.append(this.waybillNo);
        sb.append(", conductorId=");
        sb.append(this.conductorId);
        sb.append(", busNo=");
        sb.append(this.busNo);
        sb.append(", passengerCount=");
        sb.append(this.passengerCount);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", expiryTime=");

        // A null expiryTime prints as the text null.
        return sb.append(this.expiryTime).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TitoTapOutData)) {
            return false;
        }

        TitoTapOutData titoTapOutData = (TitoTapOutData) obj;

        // Fields are compared in declaration order, with the strings and boxed values going
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.rawData, titoTapOutData.rawData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bookingId, titoTapOutData.bookingId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productType, titoTapOutData.productType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productSubType, titoTapOutData.productSubType)) {
            return false;
        }

        // The three longs are primitives, so direct != is used, and the first difference returns
        // false.
        if (this.groupNo != titoTapOutData.groupNo) {
            return false;
        }

        if (this.activationTsInSec != titoTapOutData.activationTsInSec) {
            return false;
        }

        if (this.tapOutTsInMillis != titoTapOutData.tapOutTsInMillis) {
            return false;
        }

        if (!Intrinsics.areEqual(this.routeId, titoTapOutData.routeId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stopId, titoTapOutData.stopId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tripNo, titoTapOutData.tripNo)) {
            return false;
        }

        if (this.waybillNo != titoTapOutData.waybillNo) {
            return false;
        }

        if (!Intrinsics.areEqual(this.conductorId, titoTapOutData.conductorId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.busNo, titoTapOutData.busNo)) {
            return false;
        }

        // passengerCount and expiryTime are boxed, so areEqual compares them by value and accepts
        // the case where both are null.
        if (!Intrinsics.areEqual(this.passengerCount, titoTapOutData.passengerCount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.walletId, titoTapOutData.walletId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.expiryTime, titoTapOutData.expiryTime)) {
            return false;
        }

        return true;
    }
}
