/*
 * Maps two layout nodes into one lookahead coordinate space of a shared LookaheadScope to measure
 * where one sits relative to the other, and supplies a placement callback that places nothing.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.Placeable;

public abstract class LookaheadPositionKt {
    public static long lookaheadOffset(LookaheadScope lookaheadScope, LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2) {
        LayoutCoordinates lookaheadCoordinates = lookaheadScope.toLookaheadCoordinates(layoutCoordinates);
        // Converts both coordinates first so the offset is measured in lookahead space; passing
        // the zero offset returns where the second node's origin lands in the first node's space,
        // packed into a long.
        return lookaheadCoordinates.localPositionOf_R5De75A(lookaheadScope.toLookaheadCoordinates(layoutCoordinates2), Offset.Companion.getZero_F1C5BW0());
    }

    // Places nothing.
    public static void emptyPlacement(Placeable.PlacementScope scope) {}
}
