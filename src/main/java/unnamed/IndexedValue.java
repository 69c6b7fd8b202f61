/*
 * Equality requires the same index and equal values, and two null values count as equal. The hash
 * combines index times 31 with the value's hash, or 0 for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value along with its index.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) o;
        int index = other.index;
        if (this.index != index) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For index 2 and a value hashing to 5, this gives 2*31+5 = 67. A null value adds 0.
        int result = index * 31;
        Object value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
