/*
 * Parcelable record of one tap-in: tap id, group and waybill numbers, two timestamps, route, stop,
 * trip, vehicle, a conductor payload, and an optional drop-off stop id and stop name. All twelve
 * fields feed equals, hashCode, toString and the parcel in one fixed declaration order, and
 * CREATOR mirrors that order by position. Six string fields are required and checked in the main
 * constructor. dropOffStopId and tapInStopName may be null, and every member handles that. A
 * shorter constructor serves callers that have no stop name.
 */
package app.telnomex.titoridedetail.data.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils;

@StabilityInferred(parameters = 0)
public final class TapInDetailAppModel implements Parcelable {
	public final String tapId;

	public final long tapInGroupNo;

	public final long activationTSInSec;

	public final String conductorValidationStaticPayload;

	public final long tapInTimestampInMillis;

	public final String tapInRouteId;

	public final String tapInStopId;

	public final String tapInTripNo;

	public final long tapInWaybillNo;

	public final String vehicleNo;

	/**
	 * Nullable: it is not checked in the constructor and counts as 0 in hashCode.
	 */
	public final String dropOffStopId;

	/**
	 * Nullable as well; the eleven-argument constructor always leaves it null.
	 */
	public final String tapInStopName;

	public static final Parcelable.Creator<TapInDetailAppModel> CREATOR = new Parcelable.Creator<TapInDetailAppModel>() {
		@Override
		public TapInDetailAppModel createFromParcel(Parcel parcel) {
			// Reads twelve values by position in writeToParcel's order: string, long, long,
			// string, long, three strings, long, three strings. Swapping two reads of the same
			// type still compiles but assigns fields wrongly. A null in a required string makes
			// the constructor throw.
			return new TapInDetailAppModel(parcel.readString(), parcel.readLong(),
					parcel.readLong(), parcel.readString(), parcel.readLong(),
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readLong(), parcel.readString(), parcel.readString(),
					parcel.readString());
		}

		@Override
		public TapInDetailAppModel[] newArray(int size) {
			return new TapInDetailAppModel[size];
		}
	};

	/**
	 * Delegates with tapInStopName set to null, so objects built here are unequal to otherwise
	 * identical ones that carry a stop name.
	 */
	public TapInDetailAppModel(String tapId, long tapInGroupNo, long activationTSInSec, String conductorValidationStaticPayload, long tapInTimestampInMillis,
							   String tapInRouteId, String tapInStopId, String tapInTripNo, long tapInWaybillNo, String vehicleNo, String dropOffStopId) {
		this(tapId, tapInGroupNo, activationTSInSec, conductorValidationStaticPayload, tapInTimestampInMillis, tapInRouteId, tapInStopId, tapInTripNo, tapInWaybillNo, vehicleNo, dropOffStopId, null);
	}

	/**
	 * Only the six required strings are null-checked. The long fields accept any value, including
	 * zero or negative.
	 */
	public TapInDetailAppModel(String tapId, long tapInGroupNo, long activationTSInSec, String conductorValidationStaticPayload,
							   long tapInTimestampInMillis, String tapInRouteId, String tapInStopId, String tapInTripNo,
							   long tapInWaybillNo, String vehicleNo, String dropOffStopId, String tapInStopName) {
		Intrinsics.checkNotNullParameter(tapId, "tapId");
		Intrinsics.checkNotNullParameter(conductorValidationStaticPayload, "conductorValidationStaticPayload");
		Intrinsics.checkNotNullParameter(tapInRouteId, "tapInRouteId");
		Intrinsics.checkNotNullParameter(tapInStopId, "tapInStopId");
		Intrinsics.checkNotNullParameter(tapInTripNo, "tapInTripNo");
		Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
		this.tapId = tapId;
		this.tapInGroupNo = tapInGroupNo;
		this.activationTSInSec = activationTSInSec;
		this.conductorValidationStaticPayload = conductorValidationStaticPayload;
		this.tapInTimestampInMillis = tapInTimestampInMillis;
		this.tapInRouteId = tapInRouteId;
		this.tapInStopId = tapInStopId;
		this.tapInTripNo = tapInTripNo;
		this.tapInWaybillNo = tapInWaybillNo;
		this.vehicleNo = vehicleNo;
		this.dropOffStopId = dropOffStopId;
		this.tapInStopName = tapInStopName;
	}

	/**
	 * Builds the hash in declaration order with multiplier 31. Each long is folded as (int)(v ^ (v
	 * >>> 32)), the running value goes to HashUtils2.combineHash for each required string, and the
	 * two nullable strings add 0 when null. For tapInGroupNo 7 the fold is 7 ^ 0 = 7, which is
	 * added to hash(tapId)*31 before the next multiply.
	 */
	public final int hashCode() {
		int tapIdHash = this.tapId.hashCode() * 31;
		long groupNo = this.tapInGroupNo;
		long activationTs = this.activationTSInSec;
		int payloadHash = HashUtils2.combineHash(this.conductorValidationStaticPayload, ((tapIdHash + (int) (groupNo ^ (groupNo >>> 32))) * 31 + (int) (activationTs ^ (activationTs >>> 32))) * 31, 31);
		long tapInTimestamp = this.tapInTimestampInMillis;
		int routeHash = HashUtils2.combineHash(this.tapInRouteId, (payloadHash + (int) (tapInTimestamp ^ (tapInTimestamp >>> 32))) * 31, 31);
		int stopHash = HashUtils2.combineHash(this.tapInStopId, routeHash, 31);
		int tripHash = HashUtils2.combineHash(this.tapInTripNo, stopHash, 31);
		long waybillNo = this.tapInWaybillNo;
		int vehicleHash = HashUtils2.combineHash(this.vehicleNo, (tripHash + (int) (waybillNo ^ (waybillNo >>> 32))) * 31, 31);
		String dropOff = this.dropOffStopId;
		int dropOffHash = (vehicleHash + (dropOff == null ? 0 : dropOff.hashCode())) * 31;
		String stopName = this.tapInStopName;
		return dropOffHash + (stopName != null ? stopName.hashCode() : 0);
	}

	/**
	 * Prints all twelve fields in declaration order, so a null drop-off stop or stop name shows up
	 * in the text as null.
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder("TapInDetailAppModel(tapId=");
		sb.append(this.tapId);
		sb.append(", tapInGroupNo=");
		sb.append(this.tapInGroupNo);
		sb.append(", activationTSInSec=");
		sb.append(this.activationTSInSec);
		sb.append(", conductorValidationStaticPayload=");
		sb.append(this.conductorValidationStaticPayload);
		sb.append(", tapInTimestampInMillis=");
		sb.append(this.tapInTimestampInMillis);
		sb.append(", tapInRouteId=");
		sb.append(this.tapInRouteId);
		sb.append(", tapInStopId=");
		sb.append(this.tapInStopId);
		sb.append(", tapInTripNo=");
		sb.append(this.tapInTripNo);
		sb.append(", tapInWaybillNo=");
		sb.append(this.tapInWaybillNo);
		sb.append(", vehicleNo=");
		sb.append(this.vehicleNo);
		sb.append(", dropOffStopId=");
		sb.append(this.dropOffStopId);
		sb.append(", tapInStopName=");
		return MiscUtils.appendTwoStringsAndBuild(sb, this.tapInStopName, ")");
	}

	public final int describeContents() {
		return 0;
	}

	/**
	 * Checks the same twelve fields as hashCode in declaration order. Intrinsics.areEqual lets the
	 * two nullable strings match when both are null.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TapInDetailAppModel)) {
			return false;
		}
		TapInDetailAppModel tapInDetailAppModel = (TapInDetailAppModel) obj;
		String otherTapId = tapInDetailAppModel.tapId;
		if (!Intrinsics.areEqual(this.tapId, otherTapId)) {
			return false;
		}
		if (this.tapInGroupNo != tapInDetailAppModel.tapInGroupNo) {
			return false;
		}
		if (this.activationTSInSec != tapInDetailAppModel.activationTSInSec) {
			return false;
		}
		if (!Intrinsics.areEqual(this.conductorValidationStaticPayload, tapInDetailAppModel.conductorValidationStaticPayload)) {
			return false;
		}
		if (this.tapInTimestampInMillis != tapInDetailAppModel.tapInTimestampInMillis) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tapInRouteId, tapInDetailAppModel.tapInRouteId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tapInStopId, tapInDetailAppModel.tapInStopId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tapInTripNo, tapInDetailAppModel.tapInTripNo)) {
			return false;
		}
		if (this.tapInWaybillNo != tapInDetailAppModel.tapInWaybillNo) {
			return false;
		}
		if (!Intrinsics.areEqual(this.vehicleNo, tapInDetailAppModel.vehicleNo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dropOffStopId, tapInDetailAppModel.dropOffStopId)) {
			return false;
		}
		return Intrinsics.areEqual(this.tapInStopName, tapInDetailAppModel.tapInStopName);
	}

	/**
	 * This write order is the wire format that CREATOR depends on. A new field must go at the same
	 * position in both.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.tapId);
		parcel.writeLong(this.tapInGroupNo);
		parcel.writeLong(this.activationTSInSec);
		parcel.writeString(this.conductorValidationStaticPayload);
		parcel.writeLong(this.tapInTimestampInMillis);
		parcel.writeString(this.tapInRouteId);
		parcel.writeString(this.tapInStopId);
		parcel.writeString(this.tapInTripNo);
		parcel.writeLong(this.tapInWaybillNo);
		parcel.writeString(this.vehicleNo);
		parcel.writeString(this.dropOffStopId);
		parcel.writeString(this.tapInStopName);
	}
}
