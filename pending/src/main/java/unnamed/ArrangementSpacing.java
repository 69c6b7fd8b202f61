/*
 * Both methods ignore the arrangement passed in and return a zero Dp spacing; spacing just
 * forwards to getSpacing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing {
    public static float getSpacing(Arrangement.HorizontalOrVertical arrangement) {
        return Dp.constructor_impl(0);
    }

    public static float spacing(Arrangement.HorizontalOrVertical arrangement) {
        return getSpacing(arrangement);
    }
}
