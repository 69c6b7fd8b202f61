/*
 * A mutable key and value pair owned by a SmallSortedMap. Entries are ordered only by key, while
 * equality and hashing follow the Map.Entry rules on both key and value, so an entry can equal any
 * other Map.Entry with the same contents. Writes are allowed only when the owner's checkMutable()
 * permits them.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    @Override
    public final int compareTo(Object obj) {
        // The ordering uses the keys alone and calls compareTo on this entry's key, so that key
        // must be non-null for sorting.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null key or value matches only a null counterpart, so an entry with key "a" and a null
        // value equals any Map.Entry with key "a" and a null value.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object otherKey = entry.getKey();
        if (!(comparable == null ? otherKey == null : comparable.equals(otherKey))) {
            return false;
        }
        Object ownValue = this.value;
        Object otherValue = entry.getValue();
        if (ownValue == null) {
            if (otherValue != null) {
                return false;
            }
            return true;
        } else if (!ownValue.equals(otherValue)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object setValue(Object obj) {
        int i = SmallSortedMap.ZERO;
        // The owner is checked before the value changes, so a rejected write leaves the old value
        // in place.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        // Null parts count as 0 and the two hashes are combined with XOR: a key hash of 5 and a
        // value hash of 3 give 6.
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public SortedMapEntry(SmallSortedMap smallSortedMap, Comparable comparable, Object obj) {
        this.owner = smallSortedMap;
        this.key = comparable;
        this.value = obj;
    }
}
