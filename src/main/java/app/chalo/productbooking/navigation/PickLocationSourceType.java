/*
 * Which premium stop selection, from-stop or to-stop, opened the pick-location screen, in a form
 * that can be passed in a parcel. writeToParcel writes the constant's name, and CREATOR turns that
 * string back into a constant with valueOf. Renaming a constant therefore breaks parcels written
 * under the old name.
 */
package app.chalo.productbooking.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PickLocationSourceTypeCompanion;

public enum PickLocationSourceType implements Parcelable {
    PREMIUM_FROM_STOP_SELECTION,
    PREMIUM_TO_STOP_SELECTION;

    public static final PickLocationSourceTypeCompanion Companion = new PickLocationSourceTypeCompanion();
    public static final Parcelable.Creator<PickLocationSourceType> CREATOR = new Parcelable.Creator<PickLocationSourceType>() {
        @Override
        public PickLocationSourceType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException when the string read is null.
            return PickLocationSourceType.valueOf(parcel.readString());
        }

        @Override
        public PickLocationSourceType[] newArray(int size) {
            // Returns an empty array of the requested size, as Parcelable.Creator requires.
            return new PickLocationSourceType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
