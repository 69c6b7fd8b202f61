/*
 * Converts Compose sizes between sp and dp with a linear font scale: sp to dp multiplies by the
 * scale, dp to sp divides by it, and toDp and toSp just forward to these two.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScalingLinear;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class FontScaleConversionsKt {
   public static float spToDp(FontScalingLinear fontScalingLinear, long sp) {
      // Only sp units pass; an em or unspecified TextUnit throws IllegalStateException.
      if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
      float value = TextUnit.getValue_impl(sp);
      // With scale 1.5, 10 sp gives 15 dp, and dpToSp turns 15 dp back into 10 sp.
      return Dp.constructor_impl(fontScalingLinear.getFontScale() * value);
   }

   public static long dpToSp(FontScalingLinear fontScalingLinear, float dp) {
      return TextUnitKt.getSp(dp / fontScalingLinear.getFontScale());
   }

   public static float toDp(FontScalingLinear fontScalingLinear, long sp) {
      return spToDp(fontScalingLinear, sp);
   }

   public static long toSp(FontScalingLinear fontScalingLinear, float dp) {
      return dpToSp(fontScalingLinear, dp);
   }
}
