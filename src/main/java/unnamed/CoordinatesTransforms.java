/*
 * Static helpers for Compose LayoutCoordinates. transformFrom and its delegate always throw
 * UnsupportedOperationException. localBoundingBox resolves a default flag and then asks the first
 * coordinates for the bounding box of the second.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class CoordinatesTransforms {


    public static void transformFrom(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, float[] fArr) {
        throw new UnsupportedOperationException("transformFrom is not implemented on this LayoutCoordinates");
    }

    public static void transformFromDefault(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, float[] fArr) {
        transformFrom(layoutCoordinates, layoutCoordinates2, fArr);
    }

    public static Rect localBoundingBox(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localBoundingBoxOf");
        }
        // Bit 2 of the mask replaces the boolean with true; a non-null last argument has already
        // been refused above.
        if ((i & 2) != 0) {
            z = true;
        }
        return layoutCoordinates.localBoundingBoxOf(layoutCoordinates2, z);
    }
}
