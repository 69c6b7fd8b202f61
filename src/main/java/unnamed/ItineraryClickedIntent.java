/*
 * Value object around a non-null localId string; equals and hashCode depend only on that string,
 * and toString reads ItineraryClickedIntent(localId=...).
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ItineraryClickedIntent extends ItineraryIntent {
  public final String localId;

  public ItineraryClickedIntent(String localId) {
    super();
    // Rejecting null here lets hashCode call localId.hashCode() without its own check.
    Intrinsics.checkNotNullParameter(localId, "localId");
    this.localId = localId;
  }

  @Override
  public final String toString() {
    return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ItineraryClickedIntent(localId="), this.localId, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ItineraryClickedIntent)) {
      return false;
    } else {
      ItineraryClickedIntent intent = (ItineraryClickedIntent)other;
      if (!Intrinsics.areEqual(localId, intent.localId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return localId.hashCode();
  }
}
