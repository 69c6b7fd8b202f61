/*
 * Rebuilds the ALL search option from a parcel and makes ALL arrays.
 */
package app.chalo.livetracking.universalsearch.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchAllOptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // ALL writes one int, so one int is read and dropped to keep later reads in step; the
        // shared instance is then returned.
        parcel.readInt();
        return UniversalSearchOption.ALL.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new UniversalSearchOption.ALL[i];
    }
}
