/*
 * Abstract contract that measures how two Dimensions2 values overlap, both as a ratio and as a
 * Rect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class OverlapCalculator {
    public abstract float getOverlapRatio(Dimensions2 dimensions, Dimensions2 dimensions2);

    public abstract Rect getOverlapRect(Dimensions2 dimensions, Dimensions2 dimensions2);
}
