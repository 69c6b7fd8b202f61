/*
 * Rebuilds a StopDetails from a parcel by reading its nine values by position, in the order
 * StopDetails.writeToParcel writes them.
 */
package app.telnomex.stoptripdetails.data.ui;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.constants.Source;

import com.google.android.gms.maps.model.LatLng;


public final class StopDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final StopTripDetailsActivityLaunchData.StopDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new StopTripDetailsActivityLaunchData.StopDetails(
                parcel.readString(),
                parcel.readString(),
                (LatLng) parcel.readParcelable(StopTripDetailsActivityLaunchData.StopDetails.class.getClassLoader()),
                (ChaloTransitMode) parcel.readParcelable(StopTripDetailsActivityLaunchData.StopDetails.class.getClassLoader()),
                (Source) parcel.readParcelable(StopTripDetailsActivityLaunchData.StopDetails.class.getClassLoader()),
                parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final StopTripDetailsActivityLaunchData.StopDetails[] newArray(int i) {
        return new StopTripDetailsActivityLaunchData.StopDetails[i];
    }
}
