/*
 * Static defaults for a Compose ViewConfiguration that ignore their configuration argument: a 48
 * by 48 dp touch target packed into a DpSize long, and Float.MAX_VALUE as an unbounded float. The
 * Compat variants only delegate to these.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class ViewConfigurationDefaults {
    public static long defaultTouchTargetSize(ViewConfiguration viewConfiguration) {
        float size = 48;
        return DpKt.DpSize_YgX7TsA(Dp.constructor_impl(size), Dp.constructor_impl(size));
    }

    public static float unboundedFloat(ViewConfiguration viewConfiguration) {
        return Float.MAX_VALUE;
    }

    public static float unboundedFloatCompat(ViewConfiguration viewConfiguration) {
        return unboundedFloat(viewConfiguration);
    }

    public static long defaultTouchTargetSizeCompat(ViewConfiguration viewConfiguration) {
        return defaultTouchTargetSize(viewConfiguration);
    }
}
