/*
 * Rebuilds a ROUTES option from a parcel and makes ROUTES arrays.
 */
package app.chalo.livetracking.universalsearch.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchRoutesOptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the first int becomes showRecent and the
        // second showFavorites; any nonzero int counts as true.
        return new UniversalSearchOption.ROUTES(parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UniversalSearchOption.ROUTES[i];
    }
}
