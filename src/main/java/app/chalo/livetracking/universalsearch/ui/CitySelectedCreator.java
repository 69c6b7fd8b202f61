/*
 * Rebuilds CitySelected from a parcel by reading three strings in the order that writeToParcel
 * writes them.
 */
package app.chalo.livetracking.universalsearch.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CitySelectedCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The arguments are evaluated left to right: description, then id, then display name. If
        // id or display name reads back as null, the constructor's non-null check throws.
        return new UniversalSearchCitySelectionResult.CitySelected(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final Object[] newArray(int size) {
        return new UniversalSearchCitySelectionResult.CitySelected[size];
    }
}
