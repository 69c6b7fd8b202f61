/*
 * Parcelable app-level status with two constants, NONE and FAVOURITE. It is carried through a
 * parcel as its constant name so that valueOf can rebuild it.
 */
package app.chalo.recent.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum RecentsSpecialStatus implements Parcelable {
    NONE,
    FAVOURITE;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }

    public static final Parcelable.Creator<RecentsSpecialStatus> CREATOR = new Parcelable.Creator<RecentsSpecialStatus>() {
        /** Read back by constant name, as writeToParcel writes it. */
        @Override
        public RecentsSpecialStatus createFromParcel(Parcel parcel) {
            // valueOf throws on a null or unknown name, so renaming a constant breaks reading
            // parcels written with the old name.
            return RecentsSpecialStatus.valueOf(parcel.readString());
        }

        @Override
        public RecentsSpecialStatus[] newArray(int size) {
            return new RecentsSpecialStatus[size];
        }
    };
}
