package app.telnomex.titoridedetail.data.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelableModelCreator;

/**
 * Written to a parcel as its name(), so renaming a constant changes what gets written.
 */
public enum TitoValidationStatus implements Parcelable {
	TAP_IN_DONE,
	MISSED_TAP_OUT,
	VERIFIED_TAP_OUT_DONE;

	public static final Parcelable.Creator<TitoValidationStatus> CREATOR = new ParcelableModelCreator(13);

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(name());
	}
}
