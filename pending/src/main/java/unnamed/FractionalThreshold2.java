/*
 * Threshold provider with the fraction fixed at 0.5: computeThreshold checks that density is
 * non-null and passes to, from, 0.5 and from to InterpolationMath.scaleDelta.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.animation.LinearInterpolator;

import androidx.compose.ui.unit.Density;

/**
 * Threshold provider with the fraction fixed at 0.5.
 */
public final class FractionalThreshold2 implements ThresholdProvider {

  @Override
  public final float computeThreshold(Density density, float from, float to) {
    Intrinsics.checkNotNullParameter(density, "<this>");
    LinearInterpolator interpolator = AnimationConstants.LINEAR_INTERPOLATOR;
    return InterpolationMath.scaleDelta(to, from, 0.5F, from);
  }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FractionalThreshold2)) return false;

      // Both operands are the constant 0.5, so any two instances compare equal, which matches the
      // constant hashCode.
      return Float.compare(0.5F, 0.5F) == 0;
    }

    @Override
    public final int hashCode() {
      return Float.hashCode(0.5F);
    }

    @Override
    public final String toString() {
      return "FractionalThreshold(fraction=0.5)";
    }
}
