/*
 * Value holding a list of ODPairWithSlotsListAppModel items and a flag for the
 * no-ride-at-preferred-time banner, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ODPairsAndRespectiveSlotsBetweenStops {

  public final List<ODPairWithSlotsListAppModel> odPairsWithSlots;
  public final boolean showNoRideAvailableForPreferredTimeBanner;

  public ODPairsAndRespectiveSlotsBetweenStops(List<ODPairWithSlotsListAppModel> odPairsWithSlots, boolean showNoRideAvailableForPreferredTimeBanner) {
      // Only the list is null-checked; an empty list is accepted.
      Intrinsics.checkNotNullParameter(odPairsWithSlots, "odPairsWithSlots");
      this.odPairsWithSlots = odPairsWithSlots;
      this.showNoRideAvailableForPreferredTimeBanner = showNoRideAvailableForPreferredTimeBanner;
   }


   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ODPairsAndRespectiveSlotsBetweenStops)) {
         return false;
      } else {
         ODPairsAndRespectiveSlotsBetweenStops that = (ODPairsAndRespectiveSlotsBetweenStops)other;
         // List equality is element-wise and order-sensitive, so the same items in a different
         // order make the objects unequal.
         if(!Intrinsics.areEqual(this.odPairsWithSlots, that.odPairsWithSlots)) {
            return false;
         } else if(this.showNoRideAvailableForPreferredTimeBanner != that.showNoRideAvailableForPreferredTimeBanner) {
            return false;
         } else {
            return true;
         }
      }
   }


   public int hashCode() {
      int listHash = this.odPairsWithSlots.hashCode();
      // The flag adds 1 or 0 after the list hash is multiplied by 31; for example, list hash 10
      // with the flag set gives 311.
      int bannerHash = this.showNoRideAvailableForPreferredTimeBanner ? 1 : 0;
      return listHash * 31 + bannerHash;
   }


   public String toString() {
      return "ODPairsAndRespectiveSlotsBetweenStops(odPairsWithSlots=" + this.odPairsWithSlots + ", showNoRideAvailableForPreferredTimeBanner=" + this.showNoRideAvailableForPreferredTimeBanner + ")";
   }
}
