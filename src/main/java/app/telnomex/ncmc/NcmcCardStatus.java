/*
 * Card status enum that is Parcelable by writing its constant name and reading it back with
 * valueOf.
 */
package app.telnomex.ncmc;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum NcmcCardStatus implements Parcelable {
    ACTIVE, INACTIVE, BLOCKED;

    public static final Parcelable.Creator<NcmcCardStatus> CREATOR = new Parcelable.Creator<NcmcCardStatus>() {
        @Override
        public NcmcCardStatus createFromParcel(Parcel parcel) {
            // An unknown name makes valueOf throw IllegalArgumentException, so renaming a constant
            // breaks any parcel written with the old name.
            return NcmcCardStatus.valueOf(parcel.readString());
        }

        @Override
        public NcmcCardStatus[] newArray(int size) {
            return new NcmcCardStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
