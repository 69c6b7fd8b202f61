/*
 * Parcelable fare info for a leg: an optional list of fare tuples and an optional default fare.
 * writeToParcel writes a presence flag for the list, then its size and each tuple's own fields
 * inline, then a flagged double; CREATOR reads the same layout back, and equals, hashCode and
 * toString cover both fields.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class TripPlannerLegFareInfoAppResponseModel implements Parcelable {
   public static final Creator<TripPlannerLegFareInfoAppResponseModel> CREATOR = new Creator<TripPlannerLegFareInfoAppResponseModel>() {
      public TripPlannerLegFareInfoAppResponseModel createFromParcel(Parcel parcel) {
         ArrayList<TripPlannerLegFareTupleAppResponseModel> fareList = null;
         // A 0 flag yields a null list, while flag 1 with size 0 yields an empty list, so null and
         // empty survive the round trip as distinct values.
         if (parcel.readInt() != 0) {
            int n = parcel.readInt();
            fareList = new ArrayList(n);
            for (int i = 0; i != n; ++i) {
               // Tuples carry no class name, so each is rebuilt through the tuple CREATOR
               // directly, matching the inline writeToParcel call below.
               fareList.add(TripPlannerLegFareTupleAppResponseModel.CREATOR.createFromParcel(parcel));
            }
         }
         Double d = null;
         if (parcel.readInt() != 0) {
            d = Double.valueOf(parcel.readDouble());
         }
         return new TripPlannerLegFareInfoAppResponseModel(fareList, d);
      }

      public TripPlannerLegFareInfoAppResponseModel[] newArray(int size) {
         return new TripPlannerLegFareInfoAppResponseModel[size];
      }
   };
   public final List<TripPlannerLegFareTupleAppResponseModel> fareTuples;
   public final Double defaultFare;

   /**
    * Both arguments may be null; no checks are made.
    */
   public TripPlannerLegFareInfoAppResponseModel(ArrayList<TripPlannerLegFareTupleAppResponseModel> fareTuples, Double defaultFare) {
      this.fareTuples = fareTuples;
      this.defaultFare = defaultFare;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      List<TripPlannerLegFareTupleAppResponseModel> tuples = this.fareTuples;
      if(tuples == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(tuples.size());
         Iterator<TripPlannerLegFareTupleAppResponseModel> iterator = tuples.iterator();

         while(iterator.hasNext()) {
            TripPlannerLegFareTupleAppResponseModel tuple = iterator.next();
            tuple.writeToParcel(out, flags);
         }
      }

      if(this.defaultFare == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(this.defaultFare.doubleValue());
      }

   }

   public String toString() {
      return "TripPlannerLegFareInfoAppResponseModel(fareTuples=" + this.fareTuples + ", defaultFare=" + this.defaultFare + ')';
   }

   public int hashCode() {
      // Both fields are nullable and a null contributes 0, so an instance with both fields null
      // hashes to 0.
      int result = this.fareTuples == null?0:this.fareTuples.hashCode();
      return result * 31 + (this.defaultFare == null?0:this.defaultFare.hashCode());
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripPlannerLegFareInfoAppResponseModel)) {
         return false;
      } else {
         TripPlannerLegFareInfoAppResponseModel model = (TripPlannerLegFareInfoAppResponseModel)other;
         return Intrinsics.areEqual(this.fareTuples, model.fareTuples) && Intrinsics.areEqual(this.defaultFare, model.defaultFare);
      }
   }
}
