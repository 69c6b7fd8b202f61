package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class DimensionConstants {
    /**
     * 8 dp and 56 dp, stored as raw Dp floats.
     */
    public static final float smallSpacing = Dp.constructor_impl(8);
    public static final float largeSpacing = Dp.constructor_impl(56);
}
