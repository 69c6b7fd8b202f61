/*
 * A bottom-sheet value holding a from-stop and a to-stop selection, compared and hashed by both
 * stops.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

public final class NewRouteSuggestion3 extends BottomSheetType2 {

  public final PBStopPlaceSelectedAppModel fromStop;
  public final PBStopPlaceSelectedAppModel toStop;

  /**
   * Either stop may be null, because no null check is made here.
   */
  public NewRouteSuggestion3(
      PBStopPlaceSelectedAppModel fromStop,
      PBStopPlaceSelectedAppModel toStop
  ) {
    this.fromStop = fromStop;
    this.toStop = toStop;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NewRouteSuggestion3)) {
      return false;
    }
    final NewRouteSuggestion3 that = (NewRouteSuggestion3) other;
    return Intrinsics.areEqual(this.fromStop, that.fromStop) && Intrinsics.areEqual(this.toStop, that.toStop);
  }

  @Override
  public int hashCode() {
    // A null stop hashes to 0, which matches equals treating two null stops as equal; with both
    // stops null the result is 31*0+0 = 0.
    int result = (this.fromStop == null) ? 0 : this.fromStop.hashCode();
    result = 31 * result + ((this.toStop == null) ? 0 : this.toStop.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The label omits the trailing 3 of the class name.
    return "NewRouteSuggestion(fromStop=" + this.fromStop + ", toStop=" + this.toStop + ")";
  }
}
