/*
 * Parcelable.Creator for a Railway leg with a shorter layout than Bus or Metro: two LatLngs, two
 * flagged doubles, four strings, two stops and flagged fare info, read in constructor argument
 * order.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.citydata.data.model.app.StopAppModel;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class TripPlannerLegRailwayCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      LatLng firstLatLng = (LatLng)parcel.readParcelable(TripPlannerLegAppModel.Railway.class.getClassLoader());
      LatLng secondLatLng = (LatLng)parcel.readParcelable(TripPlannerLegAppModel.Railway.class.getClassLoader());
      Double firstDouble;
      if(parcel.readInt() == 0) {
         firstDouble = null;
      } else {
         firstDouble = Double.valueOf(parcel.readDouble());
      }

      Double secondDouble;
      if(parcel.readInt() == 0) {
         secondDouble = null;
      } else {
         secondDouble = Double.valueOf(parcel.readDouble());
      }

      // Only four strings follow here, not the six of the Bus and Metro layouts, so those layouts
      // are not interchangeable.
      String firstString = parcel.readString();
      String secondString = parcel.readString();
      String thirdString = parcel.readString();
      String fourthString = parcel.readString();
      StopAppModel firstStop = (StopAppModel)parcel.readParcelable(TripPlannerLegAppModel.Railway.class.getClassLoader());
      StopAppModel secondStop = (StopAppModel)parcel.readParcelable(TripPlannerLegAppModel.Railway.class.getClassLoader());
      // The fare info is the final field; a nonzero flag means its list and default fare follow
      // inline.
      TripPlannerLegFareInfoAppResponseModel fareInfo;
      if(parcel.readInt() == 0) {
         fareInfo = null;
      } else {
         fareInfo = (TripPlannerLegFareInfoAppResponseModel)TripPlannerLegFareInfoAppResponseModel.CREATOR.createFromParcel(parcel);
      }

      // The parcel position after this call sits just past the fare info, the last value this
      // creator reads.
      return new TripPlannerLegAppModel.Railway(firstLatLng, secondLatLng, firstDouble, secondDouble, firstString, secondString, thirdString, fourthString, firstStop, secondStop, fareInfo);
   }

   public final Object[] newArray(int size) {
      return new TripPlannerLegAppModel.Railway[size];
   }
}
