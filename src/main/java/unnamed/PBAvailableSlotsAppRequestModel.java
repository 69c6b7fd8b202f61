/*
 * Request model for a query of available slots between two stop ids within a time window, with an
 * optional city and a list of route ids. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PBAvailableSlotsAppRequestModel {

   public final String fromStopId;
   public final String toStopId;
   public final long windowStartTime;
   public final long windowEndTime;
   public final String city;
   /**
    * fetchAvailableSeats is not a constructor parameter: the constructor always sets it to true,
    * yet equals, hashCode and toString still include it.
    */
   public final boolean fetchAvailableSeats;
   public final List routeIds;

   public PBAvailableSlotsAppRequestModel(String fromStopId, String toStopId, long windowStartTime, long windowEndTime, String city, List routeIds) {
      // city is not passed to Intrinsics.checkNotNullParameter and may be null. The constructor
      // does not compare the two window times.
      Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
      Intrinsics.checkNotNullParameter(toStopId, "toStopId");
      Intrinsics.checkNotNullParameter(routeIds, "routeIds");
      this.fromStopId = fromStopId;
      this.toStopId = toStopId;
      this.windowStartTime = windowStartTime;
      this.windowEndTime = windowEndTime;
      this.city = city;
      this.fetchAvailableSeats = true;
      this.routeIds = routeIds;
   }

   @Override
   public final int hashCode() {
      int result = this.fromStopId.hashCode() * 31;
      // toStopId, and later city, are folded into the running hash by HashUtils2.combineHash, with
      // 31 as its last argument.
      int toStopHash = HashUtils2.combineHash(this.toStopId, result, 31);
      long start = this.windowStartTime;
      long end = this.windowEndTime;
      // Each long is reduced with (int) (v ^ v >>> 32), the same as Long.hashCode. For v = 1L <<
      // 32 this gives (int) 0x100000001 = 1.
      int cityHash = HashUtils2.combineHash(this.city, ((toStopHash + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31, 31);
      int fetch = this.fetchAvailableSeats ? 1 : 0;
      // true adds 1 and false adds 0; since the constructor sets the flag, it always adds 1 before
      // the final multiply by 31.
      int withFetch = (cityHash + (fetch != 0 ? 1 : fetch)) * 31;
      return this.routeIds.hashCode() + withFetch;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PBAvailableSlotsAppRequestModel(fromStopId=");
      builder.append(this.fromStopId);
      builder.append(", toStopId=");
      builder.append(this.toStopId);
      builder.append(", windowStartTime=");
      builder.append(this.windowStartTime);
      builder.append(", windowEndTime=");
      builder.append(this.windowEndTime);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", fetchAvailableSeats=");
      builder.append(this.fetchAvailableSeats);
      builder.append(", routeIds=");
      // routeIds and the closing parenthesis are appended by HashUtils2.appendWithSuffix, whose
      // result is the returned string.
      return HashUtils2.appendWithSuffix(builder, this.routeIds, ")");
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PBAvailableSlotsAppRequestModel)) {
         return false;
      } else {
         PBAvailableSlotsAppRequestModel other = (PBAvailableSlotsAppRequestModel)obj;
         if (!Intrinsics.areEqual(this.fromStopId, other.fromStopId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toStopId, other.toStopId)) {
            return false;
         } else if (this.windowStartTime != other.windowStartTime) {
            return false;
         } else if (this.windowEndTime != other.windowEndTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
         } else if (this.fetchAvailableSeats != other.fetchAvailableSeats) {
            return false;
         } else {
            return Intrinsics.areEqual(this.routeIds, other.routeIds);
         }
      }
   }
}
