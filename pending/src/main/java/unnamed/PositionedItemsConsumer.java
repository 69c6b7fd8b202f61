/*
 * Callback that receives the visible items with the layout density, the viewport offset and size,
 * and an initial scroll delta.
 */
package unnamed;

import java.util.List;

public interface PositionedItemsConsumer {
    void accept(List visibleItems, LayoutDensity density, float viewportOffset, int viewportSize, float initialScrollDelta);
}
