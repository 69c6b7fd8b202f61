/*
 * Fixed layout values for the tickets floating button container: equal padding on all four sides,
 * taken from the theme's default padding, and a z-index of 2. Equality, hash and string form cover
 * both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TicketsFloatingButtonContainerSpec {
   public final PaddingSpec contentPadding;
   public final float zIndex;

   public TicketsFloatingButtonContainerSpec() {
      // Read once in each constructor call, so the padding reflects the theme default at the
      // moment of construction.
      float padding = ChaloThemeDefaults.colors.defaultPadding;
      PaddingSpec contentPadding = new PaddingSpec(padding, padding, padding, padding);
      this.contentPadding = contentPadding;
      this.zIndex = 2.0F;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TicketsFloatingButtonContainerSpec)) {
            return false;
         }

         TicketsFloatingButtonContainerSpec that = (TicketsFloatingButtonContainerSpec)other;
         if (!Intrinsics.areEqual(this.contentPadding, that.contentPadding)) {
            return false;
         }

         // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
         // which agrees with floatToIntBits in hashCode.
         if (Float.compare(this.zIndex, that.zIndex) != 0) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Computes contentPadding*31 + the raw bits of zIndex.
      return Float.floatToIntBits(this.zIndex) + this.contentPadding.hashCode() * 31;
   }

   public String toString() {
      return "TicketsFloatingButtonContainerSpec(contentPadding=" + this.contentPadding + ", zIndex=" + this.zIndex + ")";
   }
}
