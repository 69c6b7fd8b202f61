/*
 * A favorite-list intent asking to remove one route, identified by a non-null route id and
 * compared by that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoriteRoute extends FavoriteListIntent {
  public final String routeId;

  public RemoveFavoriteRoute(String routeId) {
    super();
    // The null check runs before assignment, so routeId is never null and hashCode can call it
    // directly.
    Intrinsics.checkNotNullParameter(routeId, "routeId");
    this.routeId = routeId;
  }

  @Override
  public final String toString() {
    return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RemoveFavoriteRoute(routeId="), this.routeId, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RemoveFavoriteRoute) {
        RemoveFavoriteRoute that = (RemoveFavoriteRoute)other;
        if (Intrinsics.areEqual(this.routeId, that.routeId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.routeId.hashCode();
  }
}
