/*
 * Records one tap-in and exposes it through the TapInValidationData getters: an id, the scanned QR
 * code, group and waybill numbers, first and last scan timestamps, and route, stop and trip
 * identifiers. Every string is required to be non-null and every number is a primitive long, so no
 * field can be absent. TapOutAppModel, by contrast, lets every one of its fields be null. The
 * object is immutable, is parcelled in constructor order, and is compared and hashed by value over
 * all nine fields.
 */
package app.telnomex.tito.data.model.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.validationsdk.tito.data.TapInValidationData;

import unnamed.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class TapInAppModel implements TapInValidationData {
    /**
     * Must read back two strings, three longs, three strings and one long, in that order, to
     * mirror writeToParcel.
     */
    public static final Parcelable.Creator<TapInAppModel> CREATOR = new ParcelableCreator(11);
    /**
     * Both scan timestamps are stored exactly as given. Nothing here checks their unit or that the
     * first is not later than the last.
     */
    public final long firstTimeValidTapInScanTimeStamp;
    public final long lastTapInScanTimeStamp;
    public final String tapId;
    public final String tapInQRCode;
    public final long tapInGroupNo;
    public final String tapInRouteId;
    public final String tapInStopId;
    public final String tapInTripNo;
    public final long tapInWaybillNo;

    /**
     * The nine parameters include three adjacent longs (the group number and the two timestamps)
     * and three adjacent strings. The compiler cannot catch a swapped pair among these, so
     * positional callers must match this order exactly. Any null string throws at its check before
     * fields are set.
     */
    public TapInAppModel(String tapId, String tapInQRCode, long tapInGroupNo, long firstTimeValidTapInScanTimeStamp, long lastTapInScanTimeStamp, String tapInRouteId, String tapInStopId, String tapInTripNo, long tapInWaybillNo) {
        Intrinsics.checkNotNullParameter(tapId, "tapId");
        Intrinsics.checkNotNullParameter(tapInQRCode, "tapInQRCode");
        Intrinsics.checkNotNullParameter(tapInRouteId, "tapInRouteId");
        Intrinsics.checkNotNullParameter(tapInStopId, "tapInStopId");
        Intrinsics.checkNotNullParameter(tapInTripNo, "tapInTripNo");
        this.tapId = tapId;
        this.tapInQRCode = tapInQRCode;
        this.tapInGroupNo = tapInGroupNo;
        this.firstTimeValidTapInScanTimeStamp = firstTimeValidTapInScanTimeStamp;
        this.lastTapInScanTimeStamp = lastTapInScanTimeStamp;
        this.tapInRouteId = tapInRouteId;
        this.tapInStopId = tapInStopId;
        this.tapInTripNo = tapInTripNo;
        this.tapInWaybillNo = tapInWaybillNo;
    }

    public long getFirstTimeValidTapInScanTimeStamp() {
        return this.firstTimeValidTapInScanTimeStamp;
    }

    public long getLastTapInScanTimeStamp() {
        return this.lastTapInScanTimeStamp;
    }

    public String getTapId() {
        return this.tapId;
    }

    public String getTapInQRCode() {
        return this.tapInQRCode;
    }

    public long getTapInGroupNo() {
        return this.tapInGroupNo;
    }

    public String getTapInRouteId() {
        return this.tapInRouteId;
    }

    public String getTapInStopId() {
        return this.tapInStopId;
    }

    public String getTapInTripNo() {
        return this.tapInTripNo;
    }

    public long getTapInWaybillNo() {
        return this.tapInWaybillNo;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TapInAppModel(tapId=");
        sb.append(this.tapId);
        sb.append(", tapInQRCode=");
        sb.append(this.tapInQRCode);
        sb.append(", tapInGroupNo=");
        sb.append(this.tapInGroupNo);
        sb.append(", firstTimeValidTapInScanTimeStamp=");
        sb.append(this.firstTimeValidTapInScanTimeStamp);
        sb.append(", lastTapInScanTimeStamp=");
        sb.append(this.lastTapInScanTimeStamp);
        sb.append(", tapInRouteId=");
        sb.append(this.tapInRouteId);
        sb.append(", tapInStopId=");
        sb.append(this.tapInStopId);
        sb.append(", tapInTripNo=");
        sb.append(this.tapInTripNo);
        sb.append(", tapInWaybillNo=");
        sb.append(this.tapInWaybillNo);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Fields enter in constructor order, and each of the four longs is folded with x ^ (x >>>
        // 32) before mixing. For instance, a group number of 7 contributes 7, since its high half
        // is zero.
        return (((((((((((((((this.tapId.hashCode() * 31) + this.tapInQRCode.hashCode()) * 31) + (int) (this.tapInGroupNo ^ (this.tapInGroupNo >>> 32))) * 31) + (int) (this.firstTimeValidTapInScanTimeStamp ^ (this.firstTimeValidTapInScanTimeStamp >>> 32))) * 31) + (int) (this.lastTapInScanTimeStamp ^ (this.lastTapInScanTimeStamp >>> 32))) * 31) + this.tapInRouteId.hashCode()) * 31) + this.tapInStopId.hashCode()) * 31) + this.tapInTripNo.hashCode()) * 31) + (int) (this.tapInWaybillNo ^ (this.tapInWaybillNo >>> 32));
    }

    /**
     * Compares all nine fields in constructor order and returns false at the first mismatch, which
     * keeps it consistent with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapInAppModel)) {
            return false;
        }
        TapInAppModel it = (TapInAppModel) other;
        if (!Intrinsics.areEqual(this.tapId, it.tapId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapInQRCode, it.tapInQRCode)) {
            return false;
        }
        if (this.tapInGroupNo != it.tapInGroupNo) {
            return false;
        }
        if (this.firstTimeValidTapInScanTimeStamp != it.firstTimeValidTapInScanTimeStamp) {
            return false;
        }
        if (this.lastTapInScanTimeStamp != it.lastTapInScanTimeStamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapInRouteId, it.tapInRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapInStopId, it.tapInStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapInTripNo, it.tapInTripNo)) {
            return false;
        }
        if (this.tapInWaybillNo != it.tapInWaybillNo) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Layout: tapId, tapInQRCode, tapInGroupNo, the two timestamps, route, stop, trip, then
     * tapInWaybillNo. Any reorder here needs the same reorder in CREATOR, or fields will be read
     * into the wrong slots.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.tapId);
        out.writeString(this.tapInQRCode);
        out.writeLong(this.tapInGroupNo);
        out.writeLong(this.firstTimeValidTapInScanTimeStamp);
        out.writeLong(this.lastTapInScanTimeStamp);
        out.writeString(this.tapInRouteId);
        out.writeString(this.tapInStopId);
        out.writeString(this.tapInTripNo);
        out.writeLong(this.tapInWaybillNo);
    }
}
