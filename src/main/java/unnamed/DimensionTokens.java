/*
 * Holds fixed spacing sizes as static floats, assigned once when the class initializes; each value
 * equals the number in its field name.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class DimensionTokens {
    public static final float spacing100;
    public static final float spacing12;
    public static final float spacing30;
    public static final float spacing42;
    public static final float spacing74;

    static {
        spacing30 = (float) (30);
        spacing12 = (float) (12);
        spacing42 = (float) (42);
        spacing74 = (float) (74);
        spacing100 = (float) (100);
    }
}
