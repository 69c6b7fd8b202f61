/*
 * Exposes layer-offset lookups that ignore their GraphicLayerInfo argument, with the compat
 * variant forwarding to getLayerOffset.
 */
package unnamed;

import androidx.compose.ui.layout.GraphicLayerInfo;

public abstract class GraphicLayerUtils {
    // Always reports a zero offset.
    public static long getLayerOffset(GraphicLayerInfo graphicLayerInfo) {
        return 0L;
    }

    public static long getLayerOffsetCompat(GraphicLayerInfo graphicLayerInfo) {
        return getLayerOffset(graphicLayerInfo);
    }
}
