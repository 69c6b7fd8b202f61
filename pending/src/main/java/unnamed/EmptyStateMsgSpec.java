package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;

/**
 * Every instance takes maxWidth from ThemeDefaults when it is built, so two instances are equal as
 * long as that theme value does not change.
 */
public final class EmptyStateMsgSpec {
   /**
    * A Dp stored as a raw float, so it is compared, hashed and printed through the Dp helpers.
    */
   public final float maxWidth;

   public EmptyStateMsgSpec() {
      this.maxWidth = ThemeDefaults.dimens.contentMaxWidth;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("EmptyStateMsgSpec(maxWidth=", Dp.toString_impl(this.maxWidth), ")");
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
      return Dp.equals_impl0(this.maxWidth, spec.maxWidth);
   }

   @Override
   public final int hashCode() {
      return Dp.hashCode_impl(this.maxWidth);
   }
}
