/*
 * Supplies a vertical spacing of zero dp for any arrangement; getSpacing just delegates to
 * getZeroSpacing, and both ignore their argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class SpacingDefaults {
    public static float getZeroSpacing(Arrangement.Vertical vertical) {
        return Dp.constructor_impl(0);
    }

    public static float getSpacing(Arrangement.Vertical vertical) {
        return getZeroSpacing(vertical);
    }
}
