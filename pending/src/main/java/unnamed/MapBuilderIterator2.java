/*
 * Base iterator over the slots of a MapBuilder. index moves forward to the next slot whose entry
 * in the array from MapBuilder.d is non-negative, stopping at the bound from MapBuilder.b.
 * lastReturned holds the slot of the element most recently handed out, or -1 when there is none to
 * remove.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.builders.MapBuilder;

public abstract class MapBuilderIterator2 {
    public int lastReturned;
    public final MapBuilder map;
    public int index;

    public boolean hasNext() {
        if (this.index < MapBuilder.b(this.map)) {
            return true;
        }
        return false;
    }

    public MapBuilderIterator2(MapBuilder map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.lastReturned = -1;
        // Starts on the first usable slot, so hasNext is already correct before any element is
        // taken.
        advance();
    }

    /**
     * Skips negative entries: for entries [-1, -1, 4] and a bound of 3, index moves from 0 to 2
     * and stops there.
     */
    public final void advance() {
        while (true) {
            int i = this.index;
            int b = MapBuilder.b(this.map);
            if (i < b) {
                int[] iArr = MapBuilder.d(this.map);
                int i2 = this.index;
                if (iArr[i2] >= 0) {
                    return;
                }
                this.index = i2 + 1;
            } else {
                return;
            }
        }
    }

    public final void remove() {
        boolean z;
        if (this.lastReturned != -1) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            MapBuilder mapBuilder = this.map;
            mapBuilder.i();
            mapBuilder.s(this.lastReturned);
            // Reset so that a second remove without a new element throws instead of removing
            // again.
            this.lastReturned = -1;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }
}
