/*
 * Event carrying map bounds details that always asks for an animated move. Instances compare and
 * hash by the details together with the animate flag. The constructor rejects null details after
 * passing true to BooleanEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundToCustomLatLngs extends BooleanEvent {

  public final MapBoundsDetails latLngBoundsDetails;

  /**
   * Always true. Equality and hashCode still include it, so they stay consistent with
   * getShouldAnimate().
   */
  public final boolean shouldAnimate = true;

  public BoundToCustomLatLngs(MapBoundsDetails latLngBoundsDetails) {
    // Java requires the superclass call to come first, so the null check on the details runs after
    // it.
    super(true);
    Intrinsics.checkNotNullParameter(latLngBoundsDetails, "latLngBoundsDetails");
    this.latLngBoundsDetails = latLngBoundsDetails;
  }

  @Override
  public boolean getShouldAnimate() {
    return this.shouldAnimate;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BoundToCustomLatLngs)) {
      return false;
    } else {
      BoundToCustomLatLngs that = (BoundToCustomLatLngs) other;
      // Intrinsics.areEqual is null-safe, and it defers to the details' own equals.
      if (!Intrinsics.areEqual(this.latLngBoundsDetails, that.latLngBoundsDetails)) {
        return false;
      } else {
        return this.shouldAnimate == that.shouldAnimate;
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: details that hash to 7 give 7 * 31 + 1 = 218, since shouldAnimate is true.
    int result = this.latLngBoundsDetails.hashCode();
    int animateHash = this.shouldAnimate ? 1 : 0;
    return result * 31 + animateHash;
  }

  @Override
  public String toString() {
    return "BoundToCustomLatLngs(latLngBoundsDetails=" + this.latLngBoundsDetails + ", shouldAnimate=" + this.shouldAnimate + ")";
  }
}
