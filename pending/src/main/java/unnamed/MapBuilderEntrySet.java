/*
 * Presents a Kotlin MapBuilder's entries as a set view. Size, emptiness and clear go straight to
 * the backing builder, and iteration starts a MapBuilderIterator at position 0. Lookups and
 * removals pass only Map.Entry arguments on to the builder. Adding is unsupported, and bulk
 * removal calls backing.i() before the base class logic runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntrySet extends SizedSet {
    public final MapBuilder backing;

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapBuilderIterator(this.backing, 0);
    }

    @Override
    public final boolean add(Object element) {
        // The cast runs before the null check, so a non-entry argument fails with
        // ClassCastException and a null fails the null check; neither reaches the
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // backing.i() runs first, before any element is removed through the base implementation;
        // retainAll keeps the same order.
        this.backing.i();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.i();
        return super.retainAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.containsEntry(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.backing.j(elements);
    }

    @Override
    public final boolean remove(Object element) {
        return this.removeEntry(element);
    }

    public MapBuilderEntrySet(MapBuilder backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public final boolean containsEntry(Object element) {
        // Anything that is not a Map.Entry, null included, is reported as absent without
        // consulting the builder; removeEntry treats it the same way.
        if (!(element instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) element;
            Intrinsics.checkNotNullParameter(entry, "element");
            return this.backing.k(entry);
        }
    }

    public final boolean removeEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) element;
            Intrinsics.checkNotNullParameter(entry, "element");
            return this.backing.r(entry);
        }
    }
}
