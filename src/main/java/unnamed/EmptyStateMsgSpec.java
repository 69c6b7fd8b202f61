/*
 * Holds one width, read from the theme's content max width at construction, and compares and
 * hashes by that width.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class EmptyStateMsgSpec {
   public final float maxWidth;

   public EmptyStateMsgSpec() {
      this.maxWidth = ChaloThemeDefaults.dimens.contentMaxWidth;
   }

   @Override
   public final String toString() {
      // A NaN width prints as Dp.Unspecified. Any other value prints as the float text plus ".dp",
      // so 600f prints as 600.0.dp.
      return ("EmptyStateMsgSpec(maxWidth=" + (Float.isNaN(this.maxWidth) ? "Dp.Unspecified" : this.maxWidth + ".dp") + ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EmptyStateMsgSpec)) {
         return false;
      }
      EmptyStateMsgSpec spec = (EmptyStateMsgSpec) other;
      // Float.compare treats NaN as equal to NaN, which keeps equals consistent with
      // Float.hashCode.
      return (Float.compare(this.maxWidth, spec.maxWidth) == 0);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.maxWidth);
   }
}
