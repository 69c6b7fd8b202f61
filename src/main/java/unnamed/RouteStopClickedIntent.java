package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend on stopId alone; hashCode dereferences it directly, and the constructor
 * passes it to Intrinsics.checkNotNullParameter first.
 */
public final class RouteStopClickedIntent extends BaseIntent2 {
  public final String stopId;

  public RouteStopClickedIntent(String stopId) {
    super();
    Intrinsics.checkNotNullParameter(stopId, "stopId");

    this.stopId = stopId;
  }

  public final String toString() {
    return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RouteStopListStopClickedIntent(stopId="), this.stopId, ")");
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RouteStopClickedIntent)) {
      return false;
    }

    RouteStopClickedIntent other = (RouteStopClickedIntent) o;
    if (!Intrinsics.areEqual(this.stopId, other.stopId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.stopId.hashCode();
  }
}
