/*
 * Maps any horizontal arrangement to a spacing of zero Dp: getSpacing delegates to getZeroSpacing,
 * which ignores its argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacings {
    public static float getSpacing(Arrangement.Horizontal horizontal) {
        return getZeroSpacing(horizontal);
    }

    public static float getZeroSpacing(Arrangement.Horizontal horizontal) {
        return Dp.constructor_impl(0);
    }
}
