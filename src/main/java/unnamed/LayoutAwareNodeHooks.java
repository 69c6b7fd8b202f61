/*
 * Supplies empty placement and remeasure hooks for a Compose LayoutAwareModifierNode, so calling
 * either one has no effect.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public abstract class LayoutAwareNodeHooks {
    public static void onPlaced(LayoutAwareModifierNode layoutAwareModifierNode, LayoutCoordinates layoutCoordinates) {
    }

    public static void onRemeasured(LayoutAwareModifierNode layoutAwareModifierNode, long j) {
    }
}
