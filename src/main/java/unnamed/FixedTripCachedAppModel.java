/*
 * Value object for a cached fixed trip, with equality, hashing and printing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedTripCachedAppModel {
   public final String tripId;
   public final long duration;
   public final long tripStartTime;
   public final String weekdayBitRepresentation;

   public FixedTripCachedAppModel(String tripId, long duration, long tripStartTime, String weekdayBitRepresentation) {
      this.tripId = tripId;
      this.duration = duration;
      this.tripStartTime = tripStartTime;
      this.weekdayBitRepresentation = weekdayBitRepresentation;
   }

   @Override
   public final String toString() {
      // The printed label reads LegacyFixedTripCachedAppModel rather than the class name, so
      // searches in logs must use that text.
      StringBuilder builder = (new StringBuilder("LegacyFixedTripCachedAppModel(tripId=")).append(this.tripId).append(", ");
      builder.append("duration=").append(this.duration).append(", ");
      builder.append("tripStartTime=").append(this.tripStartTime).append(", ");
      builder.append("weekdayBitRepresentation=").append(this.weekdayBitRepresentation).append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FixedTripCachedAppModel)) return false;
      FixedTripCachedAppModel that = (FixedTripCachedAppModel) other;
      if (!Intrinsics.areEqual(this.tripId, that.tripId)) return false;
      if (this.duration != that.duration) return false;
      if (this.tripStartTime != that.tripStartTime) return false;
      if (!Intrinsics.areEqual(this.weekdayBitRepresentation, that.weekdayBitRepresentation)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a
      // duration of 5 contributes 5. tripId and weekdayBitRepresentation are dereferenced, so
      // hashing needs both non-null.
      int result = this.tripId.hashCode();
      result = 31 * result + Long.hashCode(this.duration);
      result = 31 * result + Long.hashCode(this.tripStartTime);
      result = 31 * result + this.weekdayBitRepresentation.hashCode();
      return result;
   }
}
