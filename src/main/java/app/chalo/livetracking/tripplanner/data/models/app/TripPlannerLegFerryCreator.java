/*
 * Rebuilds a Ferry leg by reading and discarding one int, which keeps the parcel position aligned,
 * then returning the shared INSTANCE rather than a new object.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TripPlannerLegFerryCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.readInt();
      return TripPlannerLegAppModel.Ferry.INSTANCE;
   }

   public final Object[] newArray(int size) {
      return new TripPlannerLegAppModel.Ferry[size];
   }
}
