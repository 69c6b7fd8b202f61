/*
 * Parcelable pair of an optional amount and a fare type string. writeToParcel writes a presence
 * flag, the amount when present, then the string; CREATOR reads the same order back, and the fare
 * info model nests these inline.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class TripPlannerLegFareTupleAppResponseModel implements Parcelable {
   public static final Creator<TripPlannerLegFareTupleAppResponseModel> CREATOR = new Creator<TripPlannerLegFareTupleAppResponseModel>() {
      public TripPlannerLegFareTupleAppResponseModel createFromParcel(Parcel parcel) {
         // A 0 flag means no double follows, so the next read is already the fare type.
         Double d = null;
         if (parcel.readInt() != 0) {
            d = Double.valueOf(parcel.readDouble());
         }
         String value = parcel.readString();
         return new TripPlannerLegFareTupleAppResponseModel(d, value);
      }

      public TripPlannerLegFareTupleAppResponseModel[] newArray(int size) {
         return new TripPlannerLegFareTupleAppResponseModel[size];
      }
   };
   public final Double amount;
   public final String fareType;

   public TripPlannerLegFareTupleAppResponseModel(Double amount, String fareType) {
      this.amount = amount;
      this.fareType = fareType;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // For an amount of 25.5 this writes int 1, double 25.5, then fareType; for null only int 0
      // comes before fareType.
      if(this.amount == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(this.amount.doubleValue());
      }

      out.writeString(this.fareType);
   }

   public String toString() {
      return "TripPlannerLegFareTupleAppResponseModel(amount=" + this.amount + ", fareType=" + this.fareType + ')';
   }

   public int hashCode() {
      // With both fields null the hash is 0 * 31 + 0 = 0.
      int result = this.amount == null?0:this.amount.hashCode();
      return result * 31 + (this.fareType == null?0:this.fareType.hashCode());
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TripPlannerLegFareTupleAppResponseModel)) {
         return false;
      } else {
         TripPlannerLegFareTupleAppResponseModel model = (TripPlannerLegFareTupleAppResponseModel)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value.
         return Intrinsics.areEqual(this.amount, model.amount) && Intrinsics.areEqual(this.fareType, model.fareType);
      }
   }
}
