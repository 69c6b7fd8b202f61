/*
 * Static apply takes a DrawModifierNode and returns without acting on it.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class DrawModifierNodeHelper {
    public static void apply(DrawModifierNode drawModifierNode) {
    }
}
