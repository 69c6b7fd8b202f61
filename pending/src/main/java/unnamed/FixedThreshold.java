/*
 * Threshold provider that places the threshold a fixed Dp offset away from the start value, toward
 * the end value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class FixedThreshold implements ThresholdProvider {

   public final float offset;

   public FixedThreshold(float offset) {
      this.offset = offset;

   }

   @Override
   public final float computeThreshold(Density density, float fromValue, float toValue) {
      Intrinsics.checkNotNullParameter(density, "<this>");
      // Converts the offset to pixels and adds it to fromValue with the sign of toValue minus
      // fromValue; from 100 to 40 with a 20 px offset gives -1 × 20 + 100 = 80, and equal values
      // give fromValue.
      return Math.signum(toValue - fromValue) * density.toPx_0680j_4(this.offset) + fromValue;
   }

   @Override
   public final String toString() {
      // A NaN offset prints as Dp.Unspecified.
      return ComposeAndCryptoUtils.l("FixedThreshold(offset=", (Float.isNaN(this.offset) ? "Dp.Unspecified" : this.offset + ".dp"), ")");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof FixedThreshold)) {
         return false;
      }

      FixedThreshold other = (FixedThreshold) o;
      // Float.compare treats two NaN offsets as equal, in step with Float.hashCode.
      if (!(Float.compare(this.offset, other.offset) == 0)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.offset);
   }
}
