/*
 * Parcelable itinerary made of a required local id, three optional doubles, a fare flag, a leg
 * list, a required filter list and an int rank. writeToParcel and CREATOR share one fixed field
 * order, with each optional double written as an int presence flag (0 for null, 1 followed by the
 * value). equals compares all eight fields, hashCode folds them in the same order with a factor of
 * 31, and toString prints them.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class TripPlannerItineraryAppResponseModel implements Parcelable {
   public static final Creator<TripPlannerItineraryAppResponseModel> CREATOR = new Creator<TripPlannerItineraryAppResponseModel>() {
      /**
       * Reads the fields in the order writeToParcel writes them; each nullable Double is behind an
       * int flag, 0 meaning null with nothing more to read.
       */
      @Override
      public TripPlannerItineraryAppResponseModel createFromParcel(Parcel parcel) {
         String localId = parcel.readString();
         // The three optional doubles map by position to distanceInMeters, totalFare and
         // travelTimeInSeconds, whatever the local names say.
         Double distanceInMeters = null;
         if (parcel.readInt() != 0) {
            distanceInMeters = Double.valueOf(parcel.readDouble());
         }
         Double totalFare = null;
         if (parcel.readInt() != 0) {
            totalFare = Double.valueOf(parcel.readDouble());
         }
         Double fareSavedAfterUsingPasses = null;
         if (parcel.readInt() != 0) {
            fareSavedAfterUsingPasses = Double.valueOf(parcel.readDouble());
         }
         // This positional flag becomes incompleteFare; any nonzero int reads as true, matching
         // the 1 or 0 that writeToParcel writes.
         boolean areAllLegFaresAvailable = parcel.readInt() != 0;
         // A negative count makes the ArrayList constructor throw before any leg is read.
         int n = parcel.readInt();
         // Each leg is read with its own class name through readParcelable.
         ArrayList legs = new ArrayList(n);
         for (int i = 0; i != n; ++i) {
            legs.add(parcel.readParcelable(TripPlannerItineraryAppResponseModel.class.getClassLoader()));
         }
         // The last two values become serviceTypeFilter and rank; a null string list here would
         // fail the constructor's non-null check.
         ArrayList<String> tags = parcel.createStringArrayList();
         int count = parcel.readInt();
         return new TripPlannerItineraryAppResponseModel(localId, distanceInMeters, totalFare, fareSavedAfterUsingPasses, areAllLegFaresAvailable, legs, tags, count);
      }

      @Override
      public TripPlannerItineraryAppResponseModel[] newArray(int size) {
         return new TripPlannerItineraryAppResponseModel[size];
      }
   };
   public final String localId;
   public final Double distanceInMeters;
   public final Double totalFare;
   public final Double travelTimeInSeconds;
   public final boolean incompleteFare;
   public final List<TripPlannerLegAppModel> legs;
   public final List<String> serviceTypeFilter;
   public final int rank;

   public TripPlannerItineraryAppResponseModel(String localId, Double distanceInMeters, Double totalFare, Double travelTimeInSeconds, boolean incompleteFare, List<TripPlannerLegAppModel> legs, List<String> serviceTypeFilter, int rank) {
      // Only localId and serviceTypeFilter are checked for null; legs and the three doubles may be
      // null.
      Intrinsics.checkNotNullParameter(localId, "localId");
      Intrinsics.checkNotNullParameter(serviceTypeFilter, "serviceTypeFilter");
      this.localId = localId;
      this.distanceInMeters = distanceInMeters;
      this.totalFare = totalFare;
      this.travelTimeInSeconds = travelTimeInSeconds;
      this.incompleteFare = incompleteFare;
      this.legs = legs;
      this.serviceTypeFilter = serviceTypeFilter;
      this.rank = rank;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.localId);
      // For example, a distanceInMeters of 1200.0 is written as int 1 then double 1200.0, while
      // null is written as int 0 alone.
      if(this.distanceInMeters == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(this.distanceInMeters.doubleValue());
      }

      if(this.totalFare == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(this.totalFare.doubleValue());
      }

      if(this.travelTimeInSeconds == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(this.travelTimeInSeconds.doubleValue());
      }

      out.writeInt((int)(this.incompleteFare?1L:0L));
      // createFromParcel reads an int count followed by that many legs at this point, so what this
      // helper and loop write must produce exactly that layout.
      Iterator legsIterator = HashUtils2.iteratorFor(this.legs, out);

      while(legsIterator.hasNext()) {
         out.writeParcelable((Parcelable)legsIterator.next(), flags);
      }

      // Filters and rank come last, in the order createFromParcel reads them.
      out.writeStringList(this.serviceTypeFilter);
      out.writeInt(this.rank);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripPlannerItineraryAppResponseModel)) {
         return false;
      } else {
         TripPlannerItineraryAppResponseModel model = (TripPlannerItineraryAppResponseModel)other;
         // Boxed doubles are compared through Intrinsics.areEqual, so two nulls are equal and
         // values use Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
         return Intrinsics.areEqual(this.localId, model.localId) && Intrinsics.areEqual(this.distanceInMeters, model.distanceInMeters) && Intrinsics.areEqual(this.totalFare, model.totalFare) && Intrinsics.areEqual(this.travelTimeInSeconds, model.travelTimeInSeconds) && this.incompleteFare == model.incompleteFare && Intrinsics.areEqual(this.legs, model.legs) && Intrinsics.areEqual(this.serviceTypeFilter, model.serviceTypeFilter) && this.rank == model.rank;
      }
   }

   public String toString() {
      return "TripPlannerItineraryAppResponseModel(localId=" + this.localId + ", distanceInMeters=" + this.distanceInMeters + ", totalFare=" + this.totalFare + ", travelTimeInSeconds=" + this.travelTimeInSeconds + ", incompleteFare=" + this.incompleteFare + ", legs=" + this.legs + ", serviceTypeFilter=" + this.serviceTypeFilter + ", rank=" + this.rank + ')';
   }

   public int hashCode() {
      // localId is hashed without a null guard because the constructor rejects null; each null
      // double contributes 0 before the next multiply by 31.
      int result = this.localId.hashCode();
      result = result * 31 + (this.distanceInMeters != null?this.distanceInMeters.hashCode():0);
      result = result * 31 + (this.totalFare != null?this.totalFare.hashCode():0);
      result = result * 31 + (this.travelTimeInSeconds != null?this.travelTimeInSeconds.hashCode():0);
      result = result * 31 + (this.incompleteFare?1:0);
      result = HashUtils2.combineHash(this.legs, result * 31, 31);
      result = HashUtils2.combineHash(this.serviceTypeFilter, result, 31);
      // rank is added without a final multiply, using Integer.hashCode, which returns the int
      // itself.
      return result + Integer.hashCode(this.rank);
   }
}
