/*
 * Holds one tap-out record as sixteen final fields, a mix of ids, timestamps and optional
 * quick-pay data. getTransactionKey derives the key for the record. equals and hashCode both cover
 * all sixteen fields, so equal records always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TapOutData extends BleValidationAckData2 {


    public final String rawData;
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    /**
     * The long fields have no null state; equals compares them with != and hashCode folds each
     * into an int.
     */
    public final long tapOutGroupNo;
    public final long activationTsInSec;
    public final long tapOutTsInMillis;
    public final String tapOutRouteId;
    public final String tapOutStopId;
    public final String tapOutTripNo;
    public final long tapOutWaybillNo;
    public final String conductorId;
    public final String busNo;
    /**
     * Boxed so that it can be null; equals compares it by value through Intrinsics.areEqual.
     */
    public final Integer passengerCount;
    public final String walletId;
    public final Long quickpayActivationExpiryTsInMillis;

    public TapOutData(String rawData, String bookingId, String productType, String productSubType, long tapOutGroupNo, long activationTsInSec, long tapOutTsInMillis, String tapOutRouteId, String tapOutStopId, String tapOutTripNo, long tapOutWaybillNo, String conductorId, String busNo, Integer passengerCount, String walletId, Long quickpayActivationExpiryTsInMillis) {
        // Only these seven strings go through Intrinsics.checkNotNullParameter. conductorId, busNo,
        // passengerCount, walletId and the expiry may be null, and hashCode and equals handle them
        // that way.
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(tapOutRouteId, "tapOutRouteId");
        Intrinsics.checkNotNullParameter(tapOutStopId, "tapOutStopId");
        Intrinsics.checkNotNullParameter(tapOutTripNo, "tapOutTripNo");
        this.rawData = rawData;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.tapOutGroupNo = tapOutGroupNo;
        this.activationTsInSec = activationTsInSec;
        this.tapOutTsInMillis = tapOutTsInMillis;
        this.tapOutRouteId = tapOutRouteId;
        this.tapOutStopId = tapOutStopId;
        this.tapOutTripNo = tapOutTripNo;
        this.tapOutWaybillNo = tapOutWaybillNo;
        this.conductorId = conductorId;
        this.busNo = busNo;
        this.passengerCount = passengerCount;
        this.walletId = walletId;
        this.quickpayActivationExpiryTsInMillis = quickpayActivationExpiryTsInMillis;
    }

    // Quick-pay taps are keyed by "<expiry>_<walletId>", all others by the booking id.
    public final String getTransactionKey() {
        // Worked cases: walletId "w1" with expiry 5000 gives "5000_w1". An empty walletId, a null
        // walletId, or a null expiry all give bookingId.
        String walletId = this.walletId;
        if (walletId != null && walletId.length() > 0) {
            Long expiryTs = this.quickpayActivationExpiryTsInMillis;
            if (expiryTs != null) {
                long longValue = expiryTs;
                return longValue + "_" + walletId;
            }
        }
        return this.bookingId;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying the running value by 31 at each
        // step. Each long is folded as (int) (v ^ (v >>> 32)), the same as Long.hashCode. For
        // example, v = 2^32 + 1 folds to 1 ^ 1 = 0.
        int g = HashUtils2.combineHash(this.tapOutRouteId, (((((HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.bookingId, this.rawData.hashCode() * 31, 31), 31), 31) + ((int) (this.tapOutGroupNo ^ (this.tapOutGroupNo >>> 32)))) * 31) + ((int) (this.activationTsInSec ^ (this.activationTsInSec >>> 32)))) * 31) + ((int) (this.tapOutTsInMillis ^ (this.tapOutTsInMillis >>> 32)))) * 31, 31);
        // Continues the chain with the stop and trip strings before the waybill number is folded
        // in.
        int g2 = HashUtils2.combineHash(this.tapOutTripNo, HashUtils2.combineHash(this.tapOutStopId, g, 31), 31);
        long j = this.tapOutWaybillNo;
        // Nullable fields contribute 0 when null. equals compares them with Intrinsics.areEqual,
        // which keeps two null values matching.
        int i2 = (((g2 + ((int) (j ^ (j >>> 32)))) * 31) + (this.conductorId == null ? 0 : this.conductorId.hashCode())) * 31;
        String str = this.busNo;
        return ((((((i2 + (str == null ? 0 : str.hashCode())) * 31) + (this.passengerCount == null ? 0 : this.passengerCount.hashCode())) * 31) + (this.walletId == null ? 0 : this.walletId.hashCode())) * 31) + (this.quickpayActivationExpiryTsInMillis != null ? this.quickpayActivationExpiryTsInMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is TITOTapOutData rather than the class name; field order matches the
        // constructor.
        StringBuilder sb = new StringBuilder("TITOTapOutData(rawData=");
        sb.append(this.rawData);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", tapOutGroupNo=");
        sb.append(this.tapOutGroupNo);
        sb.append(", activationTsInSec=");
        sb.append(this.activationTsInSec);
        sb.append(", tapOutTsInMillis=");
        sb.append(this.tapOutTsInMillis);
        sb.append(", tapOutRouteId=");
        sb.append(this.tapOutRouteId);
        sb.append(", tapOutStopId=");
        sb.append(this.tapOutStopId);
        sb.append(", tapOutTripNo=");
        sb.append(this.tapOutTripNo);
        sb.append(", tapOutWaybillNo=");
        sb.append(this.tapOutWaybillNo);
        sb.append(", conductorId=");
        sb.append(this.conductorId);
        sb.append(", busNo=");
        sb.append(this.busNo);
        sb.append(", passengerCount=");
        sb.append(this.passengerCount);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", quickpayActivationExpiryTsInMillis=");
        return sb.append(this.quickpayActivationExpiryTsInMillis).append(")").toString();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapOutData)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.rawData, ((TapOutData) obj).rawData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, ((TapOutData) obj).bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, ((TapOutData) obj).productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, ((TapOutData) obj).productSubType)) {
            return false;
        }
        // Primitive longs compare by value, so two records that differ only in a timestamp are
        // unequal.
        if (this.tapOutGroupNo != ((TapOutData) obj).tapOutGroupNo) {
            return false;
        }
        if (this.activationTsInSec != ((TapOutData) obj).activationTsInSec) {
            return false;
        }
        if (this.tapOutTsInMillis != ((TapOutData) obj).tapOutTsInMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutRouteId, ((TapOutData) obj).tapOutRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutStopId, ((TapOutData) obj).tapOutStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutTripNo, ((TapOutData) obj).tapOutTripNo)) {
            return false;
        }
        if (this.tapOutWaybillNo != ((TapOutData) obj).tapOutWaybillNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conductorId, ((TapOutData) obj).conductorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busNo, ((TapOutData) obj).busNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passengerCount, ((TapOutData) obj).passengerCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletId, ((TapOutData) obj).walletId)) {
            return false;
        }
        // The final field compared; reaching the return below means all sixteen matched.
        if (!Intrinsics.areEqual(this.quickpayActivationExpiryTsInMillis, ((TapOutData) obj).quickpayActivationExpiryTsInMillis)) {
            return false;
        }
        return true;
    }
}
