/*
 * Compose vertical arrangement that places children top-down with a fixed dp gap, converting the
 * gap to pixels with the layout density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class SpacedVerticalArrangement implements Arrangement.Vertical {
    
    public final float space;
    
    public final float spacing;
    
    public SpacedVerticalArrangement(float space) {
        this.space = space;
        this.spacing = space;
    }
    
    // Lays items out from the top with the given gap; the last item is pinned to the end.
    @Override
    public final void arrange(final Density density, final int totalSize, final int[] sizes, final int[] outPositions) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        Intrinsics.checkNotNullParameter(outPositions, "outPositions");
        if (sizes.length == 0) {
            return;
        }
        // Rounds the gap to pixels; for example, 8dp at density 2.5 gives 20px.
        final int spacePx = Math.round(this.space * density.getDensity());
        int occupied = 0;
        int index = 0;
        for (final int size : sizes) {
            final int next = index + 1;
            if (index == sizes.length - 1) {
                outPositions[index] = totalSize - size;
            }
            else {
                // Clamped so that no item starts past the point where it would run beyond
                // totalSize.
                outPositions[index] = Math.min(occupied, totalSize - size);
            }
            // The next start is this item's end plus the gap, with the gap shrunk to the room that
            // remains: totalSize 100, an item at 0 of size 90 and a gap of 20 give a next start of
            // 100.
            occupied = Math.min(spacePx, totalSize - outPositions[index] - size) + (outPositions[index] + size);
            index = next;
        }
    }
    
    public final float getSpacing_D9Ej5fM() {
        return this.spacing;
    }
}
