/*
 * Records the tap-out side of a trip: QR code, group and waybill numbers, last scan time, and
 * route, stop and trip identifiers. Every field is nullable, so a tap-out can be partly or wholly
 * unknown, and the getters pass values through unchanged, nulls included. Parcelling writes the
 * strings directly and each boxed Long as an int flag plus its value, so the reader must check the
 * flag before reading a long. equals and hashCode are null-aware: two nulls compare equal, and a
 * null field hashes as 0.
 */
package app.telnomex.tito.data.model.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.validationsdk.tito.data.TapOutValidationData;

import unnamed.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class TapOutAppModel implements TapOutValidationData {
    public static final Parcelable.Creator<TapOutAppModel> CREATOR = new ParcelableCreator(12);
    /**
     * The boxed Long lets null mean that no value exists. Callers that unbox these getters must
     * handle null.
     */
    public final Long lastTapOutScanTimeStamp;
    public final String tapOutQRCode;
    public final Long tapOutGroupNo;
    public final String tapOutRouteId;
    public final String tapOutStopId;
    public final String tapOutTripNo;
    public final Long tapOutWaybillNo;

    /**
     * Unlike TapInAppModel, there are no null checks here. The three Long parameters come first,
     * even though the QR code is the first field written when parcelling.
     */
    public TapOutAppModel(Long tapOutGroupNo, Long lastTapOutScanTimeStamp, Long tapOutWaybillNo, String tapOutQRCode, String tapOutRouteId, String tapOutStopId, String tapOutTripNo) {
        this.tapOutQRCode = tapOutQRCode;
        this.tapOutGroupNo = tapOutGroupNo;
        this.lastTapOutScanTimeStamp = lastTapOutScanTimeStamp;
        this.tapOutRouteId = tapOutRouteId;
        this.tapOutStopId = tapOutStopId;
        this.tapOutTripNo = tapOutTripNo;
        this.tapOutWaybillNo = tapOutWaybillNo;
    }

    public Long getLastTapOutScanTimeStamp() {
        return this.lastTapOutScanTimeStamp;
    }

    public String getTapOutQRCode() {
        return this.tapOutQRCode;
    }

    public Long getTapOutGroupNo() {
        return this.tapOutGroupNo;
    }

    public String getTapOutRouteId() {
        return this.tapOutRouteId;
    }

    public String getTapOutStopId() {
        return this.tapOutStopId;
    }

    public String getTapOutTripNo() {
        return this.tapOutTripNo;
    }

    public Long getTapOutWaybillNo() {
        return this.tapOutWaybillNo;
    }

    /**
     * The wire order is QR code, group number, scan time, route, stop, trip, then waybill. This
     * differs from the constructor's parameter order, and CREATOR has to follow this write order,
     * not the constructor's.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.tapOutQRCode);
        // Nullable longs are written as a presence flag followed by the value
        Long groupNo = this.tapOutGroupNo;
        // A null group number writes only the int 0. A value such as 12 writes 1 and then 12, so
        // the reader takes a long only after it has seen 1.
        if (groupNo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(groupNo.longValue());
        }
        Long scanTimeStamp = this.lastTapOutScanTimeStamp;
        if (scanTimeStamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(scanTimeStamp.longValue());
        }
        // Parcel.writeString accepts null itself, so the string fields need no presence flag.
        out.writeString(this.tapOutRouteId);
        out.writeString(this.tapOutStopId);
        out.writeString(this.tapOutTripNo);
        Long waybillNo = this.tapOutWaybillNo;
        if (waybillNo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(waybillNo.longValue());
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapOutAppModel)) {
            return false;
        }
        TapOutAppModel it = (TapOutAppModel) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // an absent field matches only another absent field.
        if (!Intrinsics.areEqual(this.tapOutQRCode, it.tapOutQRCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutGroupNo, it.tapOutGroupNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTapOutScanTimeStamp, it.lastTapOutScanTimeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutRouteId, it.tapOutRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutStopId, it.tapOutStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutTripNo, it.tapOutTripNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapOutWaybillNo, it.tapOutWaybillNo)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same 31-multiplier scheme as the other models, except that each null field
     * contributes 0. For example, when every field is null, each step yields 0 and the hash is 0.
     */
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4 = 0;
        String qrCode = this.tapOutQRCode;
        int i5 = 0;
        if (qrCode == null) {
            i = 0;
        } else {
            i = qrCode.hashCode();
        }
        int i6 = i * 31;
        Long groupNo = this.tapOutGroupNo;
        if (groupNo == null) {
            i2 = 0;
        } else {
            i2 = groupNo.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        Long scanTimeStamp = this.lastTapOutScanTimeStamp;
        if (scanTimeStamp == null) {
            i3 = 0;
        } else {
            i3 = scanTimeStamp.hashCode();
        }
        int i8 = (i7 + i3) * 31;
        // i5 is reused to hold the hash for the route, the stop and the trip strings in turn. Each
        // is overwritten before it is added.
        String routeId = this.tapOutRouteId;
        if (routeId == null) {
            i5 = 0;
        } else {
            i5 = routeId.hashCode();
        }
        int i9 = (i8 + i5) * 31;
        String stopId = this.tapOutStopId;
        if (stopId == null) {
            i5 = 0;
        } else {
            i5 = stopId.hashCode();
        }
        int i10 = (i9 + i5) * 31;
        String tripNo = this.tapOutTripNo;
        if (tripNo == null) {
            i5 = 0;
        } else {
            i5 = tripNo.hashCode();
        }
        int i11 = (i10 + i5) * 31;
        Long waybillNo = this.tapOutWaybillNo;
        // i4 starts at 0 and changes only when a waybill number is present.
        if (waybillNo != null) {
            i4 = waybillNo.hashCode();
        }
        return i11 + i4;
    }

    /**
     * Null fields print as the text null, because StringBuilder.append of a null reference appends
     * that word.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TapOutAppModel(tapOutQRCode=");
        sb.append(this.tapOutQRCode);
        sb.append(", tapOutGroupNo=");
        sb.append(this.tapOutGroupNo);
        sb.append(", lastTapOutScanTimeStamp=");
        sb.append(this.lastTapOutScanTimeStamp);
        sb.append(", tapOutRouteId=");
        sb.append(this.tapOutRouteId);
        sb.append(", tapOutStopId=");
        sb.append(this.tapOutStopId);
        sb.append(", tapOutTripNo=");
        sb.append(this.tapOutTripNo);
        sb.append(", tapOutWaybillNo=");
        sb.append(this.tapOutWaybillNo);
        sb.append(')');
        return sb.toString();
    }
}
