/*
 * A default-argument bridge for transformBy that fills in the zoom, pan and rotation arguments
 * before calling the scope. For example, mask 5 keeps the given pan but uses zoom 1.0 and rotation
 * 0.0.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public abstract class TransformByDefaults {

    // Applies the default value for every argument whose bit is set in the mask.
    public static void transformByDefault(TransformScope transformScope, float zoomChange, long panChange, float rotationChange, int mask, Object superCall) {
        // A non-null superCall is rejected outright, so only plain calls get through.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I");
        }
        if ((mask & 1) != 0) {
            zoomChange = 1.0f;
        }
        if ((mask & 2) != 0) {
            panChange = Offset.Companion.getZero_F1C5BW0();
        }
        if ((mask & 4) != 0) {
            rotationChange = 0.0f;
        }
        transformScope.transformBy_d_4ec7I(zoomChange, panChange, rotationChange);
    }
}
