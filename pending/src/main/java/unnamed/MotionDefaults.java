/*
 * Holds a shared Compose SpringSpec and a 125 dp minimum height, both built once at class load.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.Dp;

public abstract class MotionDefaults {
    public static final SpringSpec defaultSpringSpec = new SpringSpec<>(0.0F, 0.0F, null, 7, null);

    public static final float defaultMinHeight = Dp.constructor_impl(125);
}
