/*
 * Presents a short array as a read-only Collection of UShort values. Membership and size read the
 * array directly, iteration is handed to od8, and every mutator throws
 * UnsupportedOperationException. Elements are matched by their raw short data, and objects that
 * are not UShort are never contained.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArrayCollection implements Collection, KMappedMarker {
    public final short[] storage;

    public UShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    /**
     * A Short or Integer with the same numeric value is not a UShort, so the result is false. For
     * example, storage {1, 2} contains UShort 2 but not Short 2.
     */
    public boolean contains(Object obj) {
        if (!(obj instanceof UShort)) {
            return false;
        }
        return containsElement(((UShort) obj).data);
    }

    // Linear scan of the backing array for the given value.
    private boolean containsElement(short element) {
        for (short value : this.storage) {
            if (value == element) {
                return true;
            }
        }
        return false;
    }

    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument skips the loop and returns true. The first element that is not a
        // contained UShort ends the scan with false.
        if (!collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (!(element instanceof UShort) || !containsElement(((UShort) element).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    public Iterator iterator() {
        return new od8(this.storage);
    }

    public int size() {
        return this.storage.length;
    }

    /**
     * Hashes the array contents, so two collections over arrays with equal elements get the same
     * hash.
     */
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }

    public boolean equals(Object other) {
        // Intrinsics.areEqual falls back to the arrays' own equals, which compares references.
        // Equality therefore needs the same backing array, while hashCode looks at the contents.
        return (other instanceof UShortArrayCollection) && Intrinsics.areEqual(this.storage, ((UShortArrayCollection) other).storage);
    }

    public String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
