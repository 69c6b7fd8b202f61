package app.chalo.livetracking.tripplanner.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class WalkCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads follow Walk.writeToParcel: both points, then distance and travel time each behind
        // an int flag (0 means null with nothing more to read), then the three strings.
        return new TripPlannerLegAppModel.Walk((LatLng) parcel.readParcelable(TripPlannerLegAppModel.Walk.class.getClassLoader()), (LatLng) parcel.readParcelable(TripPlannerLegAppModel.Walk.class.getClassLoader()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TripPlannerLegAppModel.Walk[size];
    }
}
