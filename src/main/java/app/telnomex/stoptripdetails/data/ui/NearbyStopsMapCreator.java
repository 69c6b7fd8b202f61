/*
 * Rebuilds a NearbyStopsMap from a parcel. It reads the previous-screen source first and the
 * transit mode second, the order NearbyStopsMap.writeToParcel writes them, then passes them to the
 * constructor, which takes mode first.
 */
package app.telnomex.stoptripdetails.data.ui;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.constants.Source;


public final class NearbyStopsMapCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final StopTripDetailsActivityLaunchData.NearbyStopsMap createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Swapping these two reads would make each cast receive the other type's value, since both
        // are read by position.
        Source source = (Source) parcel.readParcelable(StopTripDetailsActivityLaunchData.NearbyStopsMap.class.getClassLoader());
        ChaloTransitMode mode = (ChaloTransitMode) parcel.readParcelable(StopTripDetailsActivityLaunchData.NearbyStopsMap.class.getClassLoader());
        return new StopTripDetailsActivityLaunchData.NearbyStopsMap(mode, source);
    }

    @Override // android.os.Parcelable.Creator
    public final StopTripDetailsActivityLaunchData.NearbyStopsMap[] newArray(int i) {
        return new StopTripDetailsActivityLaunchData.NearbyStopsMap[i];
    }
}
