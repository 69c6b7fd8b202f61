/*
 * Rebuilds UniversalSearchOption.PLACES from a Parcel for Android's Parcelable system.
 * createFromParcel reads three ints as flags, where any nonzero value means true, and newArray
 * returns a typed array of the requested size.
 */
package app.chalo.livetracking.universalsearch.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchPlacesOptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three flags are read in the order writeToParcel writes them.
        return new UniversalSearchOption.PLACES(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UniversalSearchOption.PLACES[i];
    }
}
