/*
 * Bridges a default-argument call to PathMeasure.getSegment.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public abstract class PathMeasureKt {
    // startWithMoveTo defaults to true when bit 8 of mask is set.
    public static boolean getSegmentWithDefaults(PathMeasure pathMeasure, float startDistance, float stopDistance, Path destination, boolean startWithMoveTo, int mask, Object object) {
        // Only a null last argument lets the call proceed; anything else throws
        // UnsupportedOperationException.
        if (object != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // With bit 8 clear, the passed startWithMoveTo is used unchanged.
        return pathMeasure.getSegment(startDistance, stopDistance, destination, (mask & 8) != 0 ? true : startWithMoveTo);
    }
}
