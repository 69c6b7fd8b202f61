/*
 * Parcelable.Creator that rebuilds a Bus leg by reading fields in one fixed order and passing them
 * straight to the Bus constructor. Optional numbers and the fare info each sit behind an int
 * presence flag, enum values travel as their names, and intermediate stops are read as a counted
 * list through a helper. The read order must stay in step with whatever writes a Bus leg, or every
 * later field shifts.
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

public final class TripPlannerLegBusCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Both LatLngs are read with the Bus class loader so readParcelable can find their creator.
      LatLng firstLatLng = (LatLng)parcel.readParcelable(TripPlannerLegAppModel.Bus.class.getClassLoader());
      LatLng secondLatLng = (LatLng)parcel.readParcelable(TripPlannerLegAppModel.Bus.class.getClassLoader());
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
      StopAppModel firstStop = (StopAppModel)parcel.readParcelable(TripPlannerLegAppModel.Bus.class.getClassLoader());
      StopAppModel secondStop = (StopAppModel)parcel.readParcelable(TripPlannerLegAppModel.Bus.class.getClassLoader());
      StopAppModel thirdStop = (StopAppModel)parcel.readParcelable(TripPlannerLegAppModel.Bus.class.getClassLoader());
      boolean flag;
      if(parcel.readInt() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      Integer firstInteger;
      // An optional Integer costs two ints when present, the flag and then the value, but only the
      // flag when null.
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

      // valueOf throws if the stored name is null or matches no constant.
      TimeTableStatus timeTableStatus = TimeTableStatus.valueOf(parcel.readString());
      ArrayList<String> stringList = parcel.createStringArrayList();
      int stopCount = parcel.readInt();
      ArrayList intermediateStops = new ArrayList(stopCount);

      // The body is empty: the helper's return value drives the index, and the loop stops only
      // when it equals stopCount.
      for(int index = 0; index != stopCount; index = MiscUtils.readParcelableIntoList(TripPlannerIntermediateStopInfoAppResponseModel.CREATOR, parcel, intermediateStops, index, 1)) {
      }

      TripPlannerLegFareInfoAppResponseModel fareInfo;
      if(parcel.readInt() == 0) {
         fareInfo = null;
      } else {
         // The fare info fields are read inline through its CREATOR, with no class name, unlike
         // the readParcelable reads above.
         fareInfo = (TripPlannerLegFareInfoAppResponseModel)TripPlannerLegFareInfoAppResponseModel.CREATOR.createFromParcel(parcel);
      }

      // The trailing reads run in argument order: a RouteSchemeType name, a string, two
      // int-flagged Integers, then a RouteType name.
      return new TripPlannerLegAppModel.Bus(firstLatLng, secondLatLng, firstDouble, secondDouble, firstString, secondString, thirdString, fourthString, fifthString, sixthString, firstStop, secondStop, thirdStop, flag, firstInteger, secondInteger, timeTableStatus, stringList, intermediateStops, fareInfo, RouteSchemeType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), RouteType.valueOf(parcel.readString()));
   }

   public final Object[] newArray(int size) {
      return new TripPlannerLegAppModel.Bus[size];
   }
}
