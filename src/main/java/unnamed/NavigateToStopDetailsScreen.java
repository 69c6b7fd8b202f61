/*
 * Navigation event carrying a list of route ids plus pickup and drop stop ids. All three are
 * required non-null and compared by value in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NavigateToStopDetailsScreen extends PassPlanNavigationEvent {

   @NotNull
   public final String dropStopId;
   /**
    * Raw List, so its element type is unchecked; equality relies on List.equals, which is
    * order-sensitive.
    */
   @NotNull
   public final List routeIds;
   @NotNull
   public final String pickupStopId;

   public NavigateToStopDetailsScreen(@NotNull List routeIds, @NotNull String pickupStopId, @NotNull String dropStopId) {
      Intrinsics.checkNotNullParameter(routeIds, "routeIds");
      Intrinsics.checkNotNullParameter(pickupStopId, "pickupStopId");
      Intrinsics.checkNotNullParameter(dropStopId, "dropStopId");

      this.routeIds = routeIds;
      this.pickupStopId = pickupStopId;
      this.dropStopId = dropStopId;
   }


   public int hashCode() {
      // Fields are combined in routeIds, pickupStopId, dropStopId order. With hashes r, p and d
      // the result is (r * 31 + p) * 31 + d; for example, r=1, p=2, d=3 gives 33 * 31 + 3 = 1026.
      int routeIdsHash = this.routeIds.hashCode();
      int pickupStopIdHash = this.pickupStopId.hashCode();
      return (routeIdsHash * 31 + pickupStopIdHash) * 31 + this.dropStopId.hashCode();
   }

   public String toString() {
      return "NavigateToStopDetailsScreen(routeIds=" + this.routeIds + ", pickupStopId=" + this.pickupStopId + ", dropStopId=" + this.dropStopId + ")";
   }


   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NavigateToStopDetailsScreen)) {
         return false;
      } else {
         NavigateToStopDetailsScreen that = (NavigateToStopDetailsScreen)other;
         // Each field goes through Intrinsics.areEqual, a null-tolerant equals, and the first
         // mismatch returns false.
         if(!Intrinsics.areEqual(this.routeIds, that.routeIds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pickupStopId, that.pickupStopId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dropStopId, that.dropStopId)) {
            return false;
         } else {
            return true;
         }
      }
   }

}
