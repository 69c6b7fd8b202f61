/*
 * Carries the bus screen data as a value-style intent: equality, hash code and string form all
 * come from that one field, so two intents built from equal data compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BusScreenInitializationIntent extends BusScreenIntent {
  public final BusAppModel busScreenData;

  public BusScreenInitializationIntent(BusAppModel busScreenData) {
    super();
    // Null is rejected here, which lets hashCode call busScreenData.hashCode without its own null
    // check.
    Intrinsics.checkNotNullParameter(busScreenData, "chaloBusScreenData");
    this.busScreenData = busScreenData;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BusScreenInitializationIntent)) return false;
    BusScreenInitializationIntent intent = (BusScreenInitializationIntent) other;
    return Intrinsics.areEqual(busScreenData, intent.busScreenData);
  }

  @Override
  public int hashCode() {
    return busScreenData.hashCode();
  }

  @Override
  public String toString() {
    return "ChaloBusScreenInitializationIntent(chaloBusScreenData=" + busScreenData + ")";
  }
}
