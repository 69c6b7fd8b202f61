/*
 * Parcelable record of one tap-out in which every field may be null: group number, timestamp,
 * route, stop, trip and waybill number. equals, hashCode and the parcel all handle missing values.
 * Each nullable Long travels as an int presence flag followed by the long only when present, while
 * the strings go straight through Parcel. writeToParcel and CREATOR must keep the same sequence:
 * flag and long, flag and long, three strings, flag and long.
 */
package app.telnomex.titoridedetail.data.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TapOutDetailAppModel implements Parcelable {
	public final Long tapOutGroupNo;

	public final Long tapOutTimestampInMillis;

	public final String tapOutRouteId;

	public final String tapOutStopId;

	public final String tapOutTripNo;

	public final Long tapOutWaybillNo;

	public static final Parcelable.Creator<TapOutDetailAppModel> CREATOR = new Parcelable.Creator<TapOutDetailAppModel>() {
		@Override
		public TapOutDetailAppModel createFromParcel(Parcel parcel) {
			// Each nullable Long has an int flag before it: 0 means null with no long consumed.
			return new TapOutDetailAppModel(
					parcel.readInt() == 0 ? null : parcel.readLong(),
					parcel.readInt() == 0 ? null : parcel.readLong(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt() == 0 ? null : parcel.readLong());
		}

		@Override
		public TapOutDetailAppModel[] newArray(int size) {
			return new TapOutDetailAppModel[size];
		}
	};

	/**
	 * There are no null checks, so a record with every field null is valid and kept as given.
	 */
	public TapOutDetailAppModel(Long tapOutGroupNo, Long tapOutTimestampInMillis, String tapOutRouteId, String tapOutStopId, String tapOutTripNo, Long tapOutWaybillNo) {
		this.tapOutGroupNo = tapOutGroupNo;
		this.tapOutTimestampInMillis = tapOutTimestampInMillis;
		this.tapOutRouteId = tapOutRouteId;
		this.tapOutStopId = tapOutStopId;
		this.tapOutTripNo = tapOutTripNo;
		this.tapOutWaybillNo = tapOutWaybillNo;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("TapOutDetailAppModel(tapOutGroupNo=");
		sb.append(this.tapOutGroupNo);
		sb.append(", tapOutTimestampInMillis=");
		sb.append(this.tapOutTimestampInMillis);
		sb.append(", tapOutRouteId=");
		sb.append(this.tapOutRouteId);
		sb.append(", tapOutStopId=");
		sb.append(this.tapOutStopId);
		sb.append(", tapOutTripNo=");
		sb.append(this.tapOutTripNo);
		sb.append(", tapOutWaybillNo=");
		return sb.append(this.tapOutWaybillNo).append(")").toString();
	}

	/**
	 * A null Long writes only the 0 flag and no long, which matches the reader: it consumes a long
	 * only after a nonzero flag. Non-null values go through HashUtils2.writeFlaggedLong with flag
	 * 1.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		Long groupNo = this.tapOutGroupNo;
		if (groupNo == null) {
			parcel.writeInt(0);
		} else {
			HashUtils2.writeFlaggedLong(parcel, 1, groupNo);
		}
		Long timestamp = this.tapOutTimestampInMillis;
		if (timestamp == null) {
			parcel.writeInt(0);
		} else {
			HashUtils2.writeFlaggedLong(parcel, 1, timestamp);
		}
		parcel.writeString(this.tapOutRouteId);
		parcel.writeString(this.tapOutStopId);
		parcel.writeString(this.tapOutTripNo);
		Long waybillNo = this.tapOutWaybillNo;
		if (waybillNo == null) {
			parcel.writeInt(0);
		} else {
			HashUtils2.writeFlaggedLong(parcel, 1, waybillNo);
		}
	}

	public final int describeContents() {
		return 0;
	}

	/**
	 * Intrinsics.areEqual treats two nulls as equal, so two all-null records compare equal.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TapOutDetailAppModel)) {
			return false;
		}
		TapOutDetailAppModel tapOutDetailAppModel = (TapOutDetailAppModel) obj;
		if (!Intrinsics.areEqual(this.tapOutGroupNo, tapOutDetailAppModel.tapOutGroupNo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tapOutTimestampInMillis, tapOutDetailAppModel.tapOutTimestampInMillis)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tapOutRouteId, tapOutDetailAppModel.tapOutRouteId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tapOutStopId, tapOutDetailAppModel.tapOutStopId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tapOutTripNo, tapOutDetailAppModel.tapOutTripNo)) {
			return false;
		}
		return Intrinsics.areEqual(this.tapOutWaybillNo, tapOutDetailAppModel.tapOutWaybillNo);
	}

	/**
	 * Uses the same 31-multiplier chain as the other models, with null counted as 0. A record with
	 * every field null hashes to 0, because each step is (0 + 0) * 31.
	 */
	public final int hashCode() {
		Long groupNo = this.tapOutGroupNo;
		int groupHash = (groupNo == null ? 0 : groupNo.hashCode()) * 31;
		Long timestamp = this.tapOutTimestampInMillis;
		int timestampHash = (groupHash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
		String routeId = this.tapOutRouteId;
		int routeHash = (timestampHash + (routeId == null ? 0 : routeId.hashCode())) * 31;
		String stopId = this.tapOutStopId;
		int stopHash = (routeHash + (stopId == null ? 0 : stopId.hashCode())) * 31;
		String tripNo = this.tapOutTripNo;
		int tripHash = (stopHash + (tripNo == null ? 0 : tripNo.hashCode())) * 31;
		Long waybillNo = this.tapOutWaybillNo;
		return tripHash + (waybillNo != null ? waybillNo.hashCode() : 0);
	}
}
