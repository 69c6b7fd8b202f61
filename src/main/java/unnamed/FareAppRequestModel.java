/*
 * Request model that carries the city, route and stop ids for a fare lookup, with value equality
 * over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FareAppRequestModel {
   public final String city;
   public final String endStopId;
   public final String routeId;
   public final String startStopId;

   public FareAppRequestModel(String city, String routeId, String startStopId, String endStopId) {
      super();
      // Only the route and stop ids are passed to this check with their names; city is not.
      MiscUtils.checkThreeStringPairs(routeId, "routeId", startStopId, "startStopId", endStopId, "endStopId");
      this.city = city;
      this.routeId = routeId;
      this.startStopId = startStopId;
      this.endStopId = endStopId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FareAppRequestModel)) {
         return false;
      } else {
         FareAppRequestModel model = (FareAppRequestModel)other;
         // Fields are compared in declaration order, and each comparison is null-safe.
         if (!Intrinsics.areEqual(this.city, model.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.routeId, model.routeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startStopId, model.startStopId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endStopId, model.endStopId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, hashing dereferences city and endStopId directly, so a null in either
      // throws here.
      int cityHash = this.city.hashCode() * 31;
      int routeHash = HashUtils2.combineHash(this.routeId, cityHash, 31);
      int startHash = HashUtils2.combineHash(this.startStopId, routeHash, 31);
      // The end stop hash is added unscaled, after the city and route values are folded in through
      // combineHash.
      return this.endStopId.hashCode() + startHash;
   }

   @Override
   public String toString() {
      // Lists all four fields in constructor order, so models that are equal print the same
      // string.
      StringBuilder builder = new StringBuilder("FareAppRequestModel(city=");
      builder.append(this.city);
      builder.append(", routeId=");
      builder.append(this.routeId);
      builder.append(", startStopId=");
      builder.append(this.startStopId);
      builder.append(", endStopId=");
      builder.append(this.endStopId);
      builder.append(")");
      return builder.toString();
   }
}
