/*
 * Parcelable.Creator that rebuilds a Metro leg; its read sequence matches the Bus creator field
 * for field, then adds two trailing strings. Reads happen in constructor argument order, optional
 * numbers and the fare info sit behind int presence flags, enums travel as names, and intermediate
 * stops come as a counted list filled by a helper.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.citydata.data.model.app.RouteType;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.TimeTableStatus;
import app.telnomex.providers.RouteSchemeType;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import unnamed.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TripPlannerLegMetroCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      LatLng firstLatLng = (LatLng)parcel.readParcelable(TripPlannerLegAppModel.Metro.class.getClassLoader());
      LatLng secondLatLng = (LatLng)parcel.readParcelable(TripPlannerLegAppModel.Metro.class.getClassLoader());
      // A flagged double reads int 0 alone for null, or a nonzero int followed by the double.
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

      String firstString = parcel.readString();
      String secondString = parcel.readString();
      String thirdString = parcel.readString();
      String fourthString = parcel.readString();
      String fifthString = parcel.readString();
      String sixthString = parcel.readString();
      // All three stops are read with the Metro class loader through readParcelable, so each one
      // carries its own class name.
      StopAppModel firstStop = (StopAppModel)parcel.readParcelable(TripPlannerLegAppModel.Metro.class.getClassLoader());
      StopAppModel secondStop = (StopAppModel)parcel.readParcelable(TripPlannerLegAppModel.Metro.class.getClassLoader());
      StopAppModel thirdStop = (StopAppModel)parcel.readParcelable(TripPlannerLegAppModel.Metro.class.getClassLoader());
      boolean flag;
      // Any nonzero int is read as true.
      if(parcel.readInt() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      Integer firstInteger;
      if(parcel.readInt() == 0) {
         firstInteger = null;
      } else {
         firstInteger = Integer.valueOf(parcel.readInt());
      }

      Integer secondInteger;
      if(parcel.readInt() == 0) {
         secondInteger = null;
      } else {
         secondInteger = Integer.valueOf(parcel.readInt());
      }

      // A null or unknown name here makes valueOf throw and aborts the whole read.
      TimeTableStatus timeTableStatus = TimeTableStatus.valueOf(parcel.readString());
      ArrayList<String> stringList = parcel.createStringArrayList();
      // A negative count makes the ArrayList constructor throw; zero skips the loop and gives an
      // empty list.
      int stopCount = parcel.readInt();
      ArrayList intermediateStops = new ArrayList(stopCount);

      // The index advances only through the helper's return value, and the loop exits when that
      // value equals stopCount.
      for(int index = 0; index != stopCount; index = MiscUtils.readParcelableIntoList(TripPlannerIntermediateStopInfoAppResponseModel.CREATOR, parcel, intermediateStops, index, 1)) {
      }

      TripPlannerLegFareInfoAppResponseModel fareInfo;
      if(parcel.readInt() == 0) {
         fareInfo = null;
      } else {
         fareInfo = (TripPlannerLegFareInfoAppResponseModel)TripPlannerLegFareInfoAppResponseModel.CREATOR.createFromParcel(parcel);
      }

      // Arguments are evaluated left to right, so after the fare info the parcel holds a
      // RouteSchemeType name, a string, two flagged Integers, a RouteType name, then the two extra
      // strings.
      return new TripPlannerLegAppModel.Metro(firstLatLng, secondLatLng, firstDouble, secondDouble, firstString, secondString, thirdString, fourthString, fifthString, sixthString, firstStop, secondStop, thirdStop, flag, firstInteger, secondInteger, timeTableStatus, stringList, intermediateStops, fareInfo, RouteSchemeType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), RouteType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
   }

   public final Object[] newArray(int size) {
      return new TripPlannerLegAppModel.Metro[size];
   }
}
