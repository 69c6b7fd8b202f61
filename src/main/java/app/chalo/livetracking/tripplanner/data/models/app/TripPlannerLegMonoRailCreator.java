/*
 * Rebuilds a MonoRail leg: one int is read and ignored to advance past it, and the shared INSTANCE
 * is returned, so every read yields the same object.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TripPlannerLegMonoRailCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.readInt();
      return TripPlannerLegAppModel.MonoRail.INSTANCE;
   }

   public final Object[] newArray(int size) {
      return new TripPlannerLegAppModel.MonoRail[size];
   }
}
