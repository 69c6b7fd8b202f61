/*
 * Offers four static helpers over a pointer-input modifier node: two forward a cancel to
 * onCancelPointerInput, and two return false for every node.
 */
package unnamed;

import androidx.compose.ui.node.PointerInputModifierNode;

public abstract class PointerInputNodeHelpers {
    public static final void cancelPointerInputDispatch(PointerInputModifierNode pointerInputModifierNode) {
        pointerInputModifierNode.onCancelPointerInput();
    }

    /**
     * The node argument is never read.
     */
    public static final boolean shouldSharePointerInput(PointerInputModifierNode pointerInputModifierNode) {
        return false;
    }

    public static final void cancelPointerInput(PointerInputModifierNode pointerInputModifierNode) {
        pointerInputModifierNode.onCancelPointerInput();
    }

    public static final boolean isPointerInputDisabled(PointerInputModifierNode pointerInputModifierNode) {
        return false;
    }
}
