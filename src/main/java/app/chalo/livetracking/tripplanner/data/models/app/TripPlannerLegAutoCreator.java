/*
 * Rebuilds an Auto leg from a parcel, with the whole read happening inside one constructor call.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class TripPlannerLegAutoCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the parcel must hold two LatLngs, an
      // int-flagged double, three strings, then an int flag followed inline by the fare info
      // fields when it is nonzero.
      return new TripPlannerLegAppModel.Auto((LatLng)parcel.readParcelable(TripPlannerLegAppModel.Auto.class.getClassLoader()), (LatLng)parcel.readParcelable(TripPlannerLegAppModel.Auto.class.getClassLoader()), parcel.readInt() == 0?null:Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0?(TripPlannerLegFareInfoAppResponseModel)null:(TripPlannerLegFareInfoAppResponseModel)TripPlannerLegFareInfoAppResponseModel.CREATOR.createFromParcel(parcel));
   }

   public final Object[] newArray(int size) {
      return new TripPlannerLegAppModel.Auto[size];
   }
}
