/*
 * RouteListState variant carrying a list of routes and optional from and to stop names, with
 * equals, hashCode and toString based on those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultipleRouteAvailable extends RouteListState {

   public final List routes;
   public final String fromStopName;
   public final String toStopName;

   /**
    * Only routes goes through Intrinsics.checkNotNullParameter; both stop names may be null.
    */
   public MultipleRouteAvailable(List routes, String fromStopName, String toStopName) {
      super();
      Intrinsics.checkNotNullParameter(routes, "routes");
      this.routes = routes;
      this.fromStopName = fromStopName;
      this.toStopName = toStopName;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultipleRouteAvailable(routes=").append(this.routes).append(", fromStopName=").append(this.fromStopName).append(", toStopName=");
      return MiscUtils.appendTwoStringsAndBuild(builder, this.toStopName, ")");
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MultipleRouteAvailable)) {
         return false;
      } else {
         MultipleRouteAvailable other = (MultipleRouteAvailable)obj;
         // Intrinsics.areEqual calls the list's equals, so for standard lists two states match
         // only when the routes hold equal elements in the same order.
         if (!Intrinsics.areEqual(this.routes, other.routes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromStopName, other.fromStopName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.toStopName, other.toStopName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null names hash as 0, and the fields combine as (routes * 31 + from) * 31 + to. An empty
      // standard list hashes to 1, so with both names null the result is (31 + 0) * 31 + 0 = 961.
      int result = this.routes.hashCode() * 31;
      String name = this.fromStopName;
      int zero = 0;
      int fieldHash;
      if (name == null) {
         fieldHash = 0;
      } else {
         fieldHash = name.hashCode();
      }

      // fieldHash now holds the routes and fromStopName part multiplied by 31, and result is
      // reused for the toStopName hash.
      fieldHash = (result + fieldHash) * 31;
      name = this.toStopName;
      result = zero;
      if (name != null) {
         result = name.hashCode();
      }

      return fieldHash + result;
   }
}
