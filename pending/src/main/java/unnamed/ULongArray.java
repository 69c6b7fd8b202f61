/*
 * A read-only Collection view over a long array that exposes its elements as UnsignedLong values.
 * contains and containsAll compare the wrapped value against the raw array entries, iteration goes
 * through an UnsignedLongIterator over the same array, and every mutating method throws
 * UnsupportedOperationException. The array is kept by reference rather than copied, so writes to
 * it after construction show through in size, contains and iteration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArray implements Collection, KMappedMarker {

    /**
     * These are the backing values, and their length is the collection size.
     */
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        // Only UnsignedLong arguments can match, so a raw Long returns false even when the array
        // holds that value.
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        // The comparison is on the raw 64-bit pattern, so unsigned ordering plays no part in
        // membership.
        long value = ((UnsignedLong) obj).value;
        for (long element : this.storage) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        boolean containsAll = true;
        // An empty argument counts as fully contained, even when this array is empty.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // The loop stops at the first element that is not an UnsignedLong or not present.
                // For example, [1u, 5u] checked against storage {1, 2} fails on 5u.
                if (!(next instanceof UnsignedLong) || !contains(next)) {
                    containsAll = false;
                    break;
                }
            } else {
                break;
            }
        }
        return containsAll;
    }

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual falls back to the array's own equals, which compares identity, so
        // only wrappers sharing the same long[] are equal. hashCode still agrees with this,
        // because identical arrays hash equally.
        return (obj instanceof ULongArray) && Intrinsics.areEqual(this.storage, ((ULongArray) obj).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new iterator over the live backing array.
        return new UnsignedLongIterator(this.storage);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }

    @Override
    public String toString() {
        // The output reads like ULongArray(storage=[1, 2]). Values print as signed longs, so an
        // entry above Long.MAX_VALUE as unsigned appears negative.
        StringBuilder sb = new StringBuilder("ULongArray(storage=");
        String arrays = Arrays.toString(this.storage);
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
