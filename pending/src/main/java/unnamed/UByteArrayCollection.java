/*
 * A read-only Collection view of a byte array whose elements are UByte values. Queries read the
 * array directly, and size and emptiness follow its length. Every mutating method throws
 * UnsupportedOperationException. Iteration and array conversion are handed to ArrayIterator and
 * HexDigits2.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArrayCollection implements Collection, KMappedMarker {

    /**
     * The constructor keeps the given array reference, so later writes to that array show through
     * this collection.
     */
    public final byte[] storage;

    public UByteArrayCollection(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UByte elements can match; a Byte or Integer of the same value returns false.
        if (!(element instanceof UByte)) {
            return false;
        }
        // The unsigned value is held as its signed byte, so UByte 255 is compared as -1 against
        // the stored bytes.
        byte value = ((UByte) element).data;
        byte[] bytes = this.storage;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        int foundIndex = -1;
        // Linear scan that stops at the first match; an empty array leaves foundIndex at -1 and
        // returns false.
        for (int i = 0; i < bytes.length; i++) {
            if (value == bytes[i]) {
                foundIndex = i;
                break;
            }
        }
        return foundIndex >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument counts as contained, even when storage is empty.
        if(((Collection) iterable).isEmpty()) {
            return true;
        }
        for(Object element : iterable) {
            // Any element that is not a UByte, or is absent from the array, makes the whole check
            // false at once.
            if(element instanceof UByte && this.contains(element)) {
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Intrinsics.areEqual falls back to the array's own equals, which compares references.
            // Two wrappers are therefore equal only when they share one array instance, while
            // hashCode below hashes the contents.
            return !(other instanceof UByteArrayCollection) ? false : Intrinsics.areEqual(this.storage, ((UByteArrayCollection)other).storage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return HexDigits2.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return HexDigits2.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ')';
    }
}
