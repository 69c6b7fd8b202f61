package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class FixedThreshold implements ThresholdProvider {

   public final float offset;

   public FixedThreshold(float offset) {
      this.offset = offset;

   }

   @Override
   public final float computeThreshold(Density density, float fromValue, float toValue) {
      l26.K(density, "<this>");
      // The threshold lies offset dp from fromValue, toward toValue. For example, 16dp at density
      // 2 going from 100 to 0 gives 100 - 32 = 68. When fromValue equals toValue, signum is 0 and
      // the result is fromValue.
      return Math.signum(toValue - fromValue) * density.toPx_0680j_4(this.offset) + fromValue;
   }

   @Override
   public final String toString() {
      return ComposeAndCryptoUtils.l("FixedThreshold(offset=", Dp.toString_impl(this.offset), ")");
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
      // Equality and hashCode both rest on the offset alone.
      if (!Dp.equals_impl0(this.offset, other.offset)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Dp.hashCode_impl(this.offset);
   }
}
