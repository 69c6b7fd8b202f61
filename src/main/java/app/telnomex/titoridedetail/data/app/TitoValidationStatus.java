/*
 * Three validation states for a ride, made Parcelable by writing each constant's name and reading
 * it back with valueOf.
 */
package app.telnomex.titoridedetail.data.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum TitoValidationStatus implements Parcelable {
	TAP_IN_DONE,
	MISSED_TAP_OUT,
	VERIFIED_TAP_OUT_DONE;

	public static final Parcelable.Creator<TitoValidationStatus> CREATOR = new Parcelable.Creator<TitoValidationStatus>() {
		@Override
		public TitoValidationStatus createFromParcel(Parcel parcel) {
			return TitoValidationStatus.valueOf(parcel.readString());
		}

		@Override
		public TitoValidationStatus[] newArray(int size) {
			return new TitoValidationStatus[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	/**
	 * Because the name is the wire form, renaming a constant makes older parcels fail in valueOf,
	 * which throws on an unknown name. Reordering the constants does not affect reading.
	 */
	public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(name());
	}
}
