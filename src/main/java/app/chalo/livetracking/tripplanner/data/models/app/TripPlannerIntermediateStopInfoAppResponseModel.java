/*
 * Parcelable value type for one stop: an optional id and name plus a required LatLng location.
 * writeToParcel writes the id, the name, then the location, and CREATOR reads them back in that
 * same order before reordering them into the constructor's arguments. equals, hashCode and
 * toString cover all three fields.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class TripPlannerIntermediateStopInfoAppResponseModel implements Parcelable {
   public static final Creator<TripPlannerIntermediateStopInfoAppResponseModel> CREATOR = new Creator<TripPlannerIntermediateStopInfoAppResponseModel>() {
      public TripPlannerIntermediateStopInfoAppResponseModel createFromParcel(Parcel parcel) {
         String stopId = parcel.readString();
         String name = parcel.readString();
         LatLng location = (LatLng) parcel.readParcelable(TripPlannerIntermediateStopInfoAppResponseModel.class.getClassLoader());
         // The parcel order is id, name, location, but the constructor takes location first; a
         // null location read back here fails the constructor's non-null check.
         return new TripPlannerIntermediateStopInfoAppResponseModel(location, stopId, name);
      }

      public TripPlannerIntermediateStopInfoAppResponseModel[] newArray(int size) {
         return new TripPlannerIntermediateStopInfoAppResponseModel[size];
      }
   };
   public final String stopId;
   public final String stopName;
   public final LatLng stopLocation;

   public TripPlannerIntermediateStopInfoAppResponseModel(LatLng stopLocation, String stopId, String stopName) {
      // Only the location is checked; id and name may be null, which equals and hashCode handle.
      Intrinsics.checkNotNullParameter(stopLocation, "stopLocation");
      this.stopLocation = stopLocation;
      this.stopId = stopId;
      this.stopName = stopName;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripPlannerIntermediateStopInfoAppResponseModel)) {
         return false;
      } else {
         TripPlannerIntermediateStopInfoAppResponseModel model = (TripPlannerIntermediateStopInfoAppResponseModel)other;
         return Intrinsics.areEqual(this.stopId, model.stopId) && Intrinsics.areEqual(this.stopName, model.stopName) && Intrinsics.areEqual(this.stopLocation, model.stopLocation);
      }
   }

   public int hashCode() {
      int result = this.stopId != null?this.stopId.hashCode():0;
      result = result * 31 + (this.stopName != null?this.stopName.hashCode():0);
      // No null guard is needed here because the constructor rejects a null location.
      result = result * 31 + this.stopLocation.hashCode();
      return result;
   }

   public String toString() {
      return "TripPlannerIntermediateStopInfoAppResponseModel(stopId=" + this.stopId + ", stopName=" + this.stopName + ", stopLocation=" + this.stopLocation + ')';
   }

   /**
    * The write order must mirror createFromParcel exactly; changing one side without the other
    * shifts every later read.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.stopId);
      out.writeString(this.stopName);
      out.writeParcelable((Parcelable)this.stopLocation, flags);
   }
}
