/*
 * Keeps map entries sorted by key, holding the smallest up to maxArraySize of them in a list
 * searched by binary search and the rest in a TreeMap. putValue inserts into the list and, when
 * the list is full, pushes its last entry into the overflow map. removeArrayEntry refills the list
 * with the overflow map's smallest entry, so overflow keys stay after list keys. Both stores start
 * as empty placeholder collections and are replaced by mutable ones on the first write. Once
 * isImmutable is set, the mutators throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Limit on entries held in arrayEntries, and the list's initial capacity.
     */
    public final int maxArraySize;
    public List arrayEntries;
    public Map overflowMap;
    public Map descendingOverflowMap;
    public volatile MapEntrySet entrySetView;
    public boolean isImmutable;
    public static final int ZERO = 0;

    public SmallSortedMap(int n) {
        this.maxArraySize = n;
        this.arrayEntries = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflowMap = Collections.emptyMap();
    }

    // Binary search over the sorted array entries; returns -(insertion point + 1) when the key is absent
    public final int findIndex(Comparable comparable) {
        // Fast path: a key greater than the last list key returns -(size+1) without searching,
        // e.g. size 3 gives -4, insertion point 3.
        int n = this.arrayEntries.size() - 1;
        if (n >= 0) {
            int n2 = comparable.compareTo(((SortedMapEntry) this.arrayEntries.get(n)).key);
            if (n2 > 0) {
                return -(n + 2);
            }
            if (n2 == 0) {
                return n;
            }
        }
        int n3 = 0;
        while (n3 <= n) {
            int n4 = (n3 + n) / 2;
            int n5 = comparable.compareTo(((SortedMapEntry) this.arrayEntries.get(n4)).key);
            if (n5 < 0) {
                n = n4 - 1;
                continue;
            }
            if (n5 > 0) {
                n3 = n4 + 1;
                continue;
            }
            return n4;
        }
        return -(n3 + 1);
    }


    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }


    public final void clearAll() {
        this.checkMutable();
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    public final boolean containsComparable(Object object) {
        Comparable comparable = (Comparable) object;
        if (this.findIndex(comparable) >= 0) {
            return true;
        }
        return this.overflowMap.containsKey(comparable);
    }

    public final Map.Entry getArrayEntry(int n) {
        return (Map.Entry) this.arrayEntries.get(n);
    }

    public final int getArraySize() {
        return this.arrayEntries.size();
    }

    public final Set getEntrySetView() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySet(this);
        }
        return this.entrySetView;
    }

    public final boolean equalsMap(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmallSortedMap)) {
            // Any other kind of Map is compared through AbstractMap's entry-by-entry check.
            return super.equals(object);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap)object;
        int n2 = this.getTotalSize();


        if (n2 != smallSortedMap.getTotalSize()) {
            return false;
        }
        int n3 = this.getArraySize();
        // Equal totals with different list sizes fall back to comparing entry sets; otherwise the
        // lists are compared position by position, then the overflow maps.
        if (n3 != smallSortedMap.getArraySize()) {
            return this.getEntrySetView().equals(smallSortedMap.getEntrySetView());
        }
        int n4 = 0;
        while (n4 < n3) {
            if (!this.getArrayEntry(n4).equals(smallSortedMap.getArrayEntry(n4))) {
                return false;
            }
            ++n4;
        }
        if (n3 != n2) {
            return this.overflowMap.equals(smallSortedMap.overflowMap);
        }
        return true;
    }

    public final Object getValue(Object object) {
        Comparable comparable = (Comparable) object;
        int n = this.findIndex(comparable);
        if (n >= 0) {
            return ((SortedMapEntry) this.arrayEntries.get(n)).value;
        }
        return this.overflowMap.get(comparable);
    }


    public final Iterable overflowEntries() {
        if (this.overflowMap.isEmpty()) {
            return BottomSheetType3.n;
        }
        return (Iterable) this.overflowMap.entrySet();
    }


    public final SortedMap getOverflowMap() {
        this.checkMutable();
        // Replaces the empty placeholder with a TreeMap on first use so callers can put into the
        // result; the descending view is refreshed with it.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap;
            this.overflowMap = treeMap = new TreeMap();
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap)this.overflowMap;
    }

    public final int computeHashCode() {
        int n = this.getArraySize();
        int n2 = 0;
        int n3 = 0;
        while (n2 < n) {
            n3 += ((SortedMapEntry) this.arrayEntries.get(n2)).hashCode();
            ++n2;
        }
        if (this.overflowMap.size() > 0) {
            n3 += this.overflowMap.hashCode();
        }
        return n3;
    }

    public final Object putValue(Comparable object, Object object2) {
        this.checkMutable();
        int i = this.findIndex(object);
        if (i >= 0) {
            // A key already in the list keeps its slot, and setValue returns the old value.
            return ((SortedMapEntry)this.arrayEntries.get(i)).setValue(object2);
        }
        this.checkMutable();

        // The first insert replaces the empty placeholder list with an ArrayList sized to
        // maxArraySize.
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.maxArraySize);
        }
        int n = -(i + 1);
        // An insertion point at or past the limit means the list is full and the key sorts after
        // all of it, so the key is put into the overflow map, replacing any value already stored
        // there.
        if (n >= this.maxArraySize) {
            return getOverflowMap().put((Object)object, object2);
        }
        int n2 = this.arrayEntries.size();
        int n3 = this.maxArraySize;
        // Array is full: move the last entry into the overflow map
        if (n2 == n3) {
            SortedMapEntry lastEntry = (SortedMapEntry)this.arrayEntries.remove(n3 - 1);
            this.getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        // Example with maxArraySize 2 and keys a, c: putting b gives insertion point 1, c moves to
        // overflow, and the list becomes a, b.
        this.arrayEntries.add(n, new SortedMapEntry(this, object, object2));
        return null;
    }

    public final Object removeValue(Object object) {
        this.checkMutable();
        Comparable comparable = (Comparable)object;
        int n2 = this.findIndex(comparable);
        if (n2 >= 0) {
            return this.removeArrayEntry(n2);
        }
        // A key missing from the list can only be in the overflow map.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    public final Object removeArrayEntry(int n) {
        this.checkMutable();
        // Appending the TreeMap's first entry, which has the smallest key, keeps the list sorted
        // after the removal.
        Object object = ((SortedMapEntry)this.arrayEntries.remove(n)).value;
        // Refill the array with the smallest overflow entry
        if (!this.overflowMap.isEmpty()) {
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry object2 = (Map.Entry)iterator.next();
            this.arrayEntries.add(new SortedMapEntry(this, (Comparable) object2.getKey(), object2.getValue()));
            iterator.remove();
        }
        return object;
    }

    @Override
    public final void clear() {
        this.clearAll();
    }

    @Override
    public final boolean containsKey(Object object) {
        return this.containsComparable(object);
    }

    @Override
    public final Set entrySet() {
        return this.getEntrySetView();
    }

    @Override
    public final boolean equals(Object object) {
        return this.equalsMap(object);
    }

    @Override
    public final Object get(Object object) {
        return this.getValue(object);
    }

    @Override
    public final int hashCode() {
        return this.computeHashCode();
    }

    @Override
    public final Object put(Object object, Object object2) {
        // Keys must be SortedMapKey instances, or the cast throws ClassCastException.
        return this.putValue((SortedMapKey)object, object2);
    }

    public final int getTotalSize() {
        return this.arrayEntries.size() + this.overflowMap.size();
    }

    @Override
    public final Object remove(Object object) {
        return this.removeValue(object);
    }


    @Override
    public final int size() {
        return this.getTotalSize();
    }
}
