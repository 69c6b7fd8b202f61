/*
 * Walks the entries of a sorted map that keeps an indexed list of entries plus a separate overflow
 * map. For kind 1, nextEntry moves pos through the list first and then through an overflow
 * iterator created when first needed. hasNext follows the same split. remove deletes the entry
 * returned last, and only once per next. Kind 0 targets AbstractSortedMap, and kind 1 targets
 * ArrayBackedSortedMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    /**
     * next sets this flag and remove clears it, so a second remove without a next in between
     * throws IllegalStateException.
     */
    public boolean canRemove;
    public Iterator iterator;
    public int kind;
    public final AbstractMap map;
    /**
     * Index of the entry returned last. It starts at -1 so the first next reads index 0. Values
     * past the list size mean the walk has moved into the overflow entries.
     */
    public int pos;

    public MapIterator(AbstractMap abstractMap, int i) {
        this.kind = i;
        this.map = abstractMap;
        this.pos = -1;
    }

    public final Iterator getIterator() {
        AbstractMap abstractMap = this.map;
        switch (this.kind) {
            case 0:
                if (this.iterator == null) {
                    ((AbstractSortedMap) abstractMap).getClass();
                    throw null;
                }
                return this.iterator;
            default:
                if (this.iterator == null) {
                    // The overflow iterator is created once and then reused, so it keeps its
                    // position across calls.
                    this.iterator = ((ArrayBackedSortedMap) abstractMap).overflowEntries.entrySet().iterator();
                }
                return this.iterator;
        }
    }

    public final Map.Entry nextEntry() {
        AbstractMap abstractMap = this.map;
        switch (this.kind) {
            case 0:
                this.canRemove = true;
                this.pos++;
                ((AbstractSortedMap) abstractMap).getClass();
                throw null;
            default:
                this.canRemove = true;
                int next = ++this.pos;
                ArrayBackedSortedMap sortedMap = (ArrayBackedSortedMap) abstractMap;
                // Example: with 3 list entries, the first three calls return indexes 0 to 2. The
                // fourth call sees pos 3, which is not below the size, and takes the next overflow
                // entry.
                return next < sortedMap.entries.size() ? (Map.Entry) sortedMap.entries.get(this.pos) : (Map.Entry) getIterator().next();
        }
    }

    @Override
    public final boolean hasNext() {
        AbstractMap abstractMap = this.map;
        switch (this.kind) {
            case 0:
                ((AbstractSortedMap) abstractMap).getClass();
                throw null;
            default:
                int next = this.pos + 1;
                ArrayBackedSortedMap sortedMap = (ArrayBackedSortedMap) abstractMap;
                // The overflow iterator is consulted only when overflow is not empty, so an empty
                // overflow never creates one.
                return next < sortedMap.entries.size() || (!sortedMap.overflowEntries.isEmpty() && getIterator().hasNext());
        }
    }

    @Override
    public final void remove() {
        AbstractMap abstractMap = this.map;
        switch (this.kind) {
            case 0:
                if (this.canRemove) {
                    this.canRemove = false;
                    int i = AbstractSortedMap.EMPTY_SIZE;
                    AbstractSortedMap abstractSortedMap = (AbstractSortedMap) abstractMap;
                    abstractSortedMap.compact();
                    abstractSortedMap.getClass();
                    throw null;
                }
                throw new IllegalStateException("remove() was called before next()");
            default:
                if (!this.canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                this.canRemove = false;
                ArrayBackedSortedMap sortedMap = (ArrayBackedSortedMap) abstractMap;
                int capacity = ArrayBackedSortedMap.ARRAY_CAPACITY;
                sortedMap.ensureMutable();
                if (this.pos < sortedMap.entries.size()) {
                    // pos steps back by one after the removal, so the following next reads the
                    // same index again.
                    sortedMap.removeEntryAt(this.pos--);
                } else {
                    // Otherwise the last entry came from the overflow, so it is removed through
                    // the overflow iterator that returned it.
                    getIterator().remove();
                }
                return;
        }
    }

    /**
     * Selects kind 0.
     */
    public MapIterator(AbstractSortedMap abstractSortedMap) {
        this(abstractSortedMap, 0);
    }

    /**
     * Selects kind 1, the branch that walks the list and then the overflow.
     */
    public MapIterator(ArrayBackedSortedMap arrayBackedSortedMap) {
        this(arrayBackedSortedMap, 1);
    }

    @Override
    public final Object next() {
        return nextEntry();
    }
}
