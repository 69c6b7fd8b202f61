/*
 * Presents the values of a kotlin MapBuilder as a live collection: reads and removals go straight
 * to the shared backing map, so changes made here show in the map and the other way round. Adding
 * is refused, because a value cannot enter a map without a key. Iteration is handed to
 * MapBuilderIterator over the same map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderValues extends AbstractMutableCollection<Object> {

    public final MapBuilder backing;

    public MapBuilderValues(MapBuilder backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, keys included, not just this view.
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Matches against the map's values, not its keys.
        return this.backing.containsValue(obj);
    }

    @Override
    public final int getSize() {
        // Counts entries, so a value held under two keys counts twice.
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        // The result is unused; the call only throws NullPointerException if the map reference
        // were null.
        mapBuilder.getClass();
        return new MapBuilderIterator(mapBuilder, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.i();
        int index = mapBuilder.n(obj);
        // A negative index from n means no entry was found for obj, and the map is left unchanged.
        if (index < 0) {
            return false;
        }
        // Only one index is passed to s, so at most one entry goes per call even if the value
        // repeats.
        mapBuilder.s(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // i runs on the backing map before the inherited bulk removal, which works through this
        // view's own methods.
        this.backing.i();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.i();
        return super.retainAll(elements);
    }
}
