/*
 * Rebuilds a taxi trip leg from a Parcel and makes typed arrays of such legs for the Parcelable
 * machinery.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;


public final class TripPlannerTaxiLegCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in a fixed order that must match how the Taxi was written: two LatLng points, an
        // int flag then a double (flag 0 gives null), three strings, then an int flag and fare
        // info read by its CREATOR (flag 0 gives null).
        return new TripPlannerLegAppModel.Taxi((LatLng) parcel.readParcelable(TripPlannerLegAppModel.Taxi.class.getClassLoader()), (LatLng) parcel.readParcelable(TripPlannerLegAppModel.Taxi.class.getClassLoader()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), (TripPlannerLegFareInfoAppResponseModel) (parcel.readInt() != 0 ? TripPlannerLegFareInfoAppResponseModel.CREATOR.createFromParcel(parcel) : null));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TripPlannerLegAppModel.Taxi[size];
    }
}
