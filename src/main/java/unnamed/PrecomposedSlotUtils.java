/*
 * Both methods ignore their arguments: the placeable count is always 0, and premeasure does
 * nothing for any index or constraints.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * Default implementations for {@link SubcomposeLayoutState.PrecomposedSlotHandle}.
 */
public abstract class PrecomposedSlotUtils {
    public static int getPlaceablesCount(SubcomposeLayoutState.PrecomposedSlotHandle handle) {
        return 0;
    }

    public static void premeasure(SubcomposeLayoutState.PrecomposedSlotHandle handle, int index, long constraints) {
    }
}
