/*
 * Two spacing values, 8 and 56, kept as plain float constants.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class DimensionConstants {
    public static final float smallSpacing = 8f;
    public static final float largeSpacing = 56f;
}
