/*
 * Pairs the route results of a search with its places-and-stops results. Both lists are non-null,
 * and the no-argument constructor sets both to empty. Equality and hash follow the contents of the
 * two lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchedResultItemsAppModel {
   public final List routes;
   public final List placesAndStops;

   public SearchedResultItemsAppModel() {
      // Uses the shared Kotlin EmptyList singleton for both fields instead of allocating new
      // lists.
      this(EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

   public SearchedResultItemsAppModel(List routes, List placesAndStops) {
      Intrinsics.checkNotNullParameter(routes, "routes");
      Intrinsics.checkNotNullParameter(placesAndStops, "placesAndStops");
      this.routes = routes;
      this.placesAndStops = placesAndStops;
   }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchedResultItemsAppModel)) {
         return false;
      } else {
         SearchedResultItemsAppModel that = (SearchedResultItemsAppModel)other;
         if (!Intrinsics.areEqual(this.routes, that.routes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.placesAndStops, that.placesAndStops);
         }
      }
   }

   public int hashCode() {
      // Computes routes*31 + placesAndStops; for example, two empty lists give 1*31 + 1 = 32,
      // since an empty List hashes to 1.
      return this.placesAndStops.hashCode() + this.routes.hashCode() * 31;
   }

   public String toString() {
      // Prints both lists through their own toString, routes first.
      return "SearchedResultItemsAppModel(routes=" + this.routes + ", placesAndStops=" + this.placesAndStops + ")";
   }
}
