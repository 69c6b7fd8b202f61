/*
 * Immutable map entry whose setValue always throws, with equality, hash and text over key and
 * value, either of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ReadOnlyEntry can be equal, whatever other Map.Entry type holds the same
        // pair.
        if (!(obj instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) obj;
        if (Intrinsics.areEqual(this.key, readOnlyEntry.key) && Intrinsics.areEqual(this.value, readOnlyEntry.value)) {
            return true;
        }
        return false;
    }

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        // The hash is the key hash times 31 plus the value hash, with null as 0; a key hash of 1
        // and a value hash of 2 give 33.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Thrown for every argument, so the entry cannot be changed through this interface.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        // Prints under the name MapEntry.
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
