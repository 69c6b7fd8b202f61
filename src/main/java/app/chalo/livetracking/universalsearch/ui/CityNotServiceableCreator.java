/*
 * Rebuilds CityNotServiceable from a parcel by returning the shared singleton instead of a new
 * object.
 */
package app.chalo.livetracking.universalsearch.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CityNotServiceableCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int that writeToParcel wrote, keeping the parcel's read position in step;
        // its value is ignored.
        parcel.readInt();
        return UniversalSearchCitySelectionResult.CityNotServiceable.instance;
    }

    public final Object[] newArray(int size) {
        return new UniversalSearchCitySelectionResult.CityNotServiceable[size];
    }
}
