/*
 * Exposes an int array as a read-only Collection of UIntValue elements. Lookups unwrap each
 * UIntValue's data and scan storage linearly, while size and isEmpty come from the array length.
 * Every mutating method throws UnsupportedOperationException. The constructor stores the array
 * reference as given, so later writes by the caller to that array show through.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements java.util.Collection, KMappedMarker {

    public final int[] storage;

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a UIntValue, including null, is reported as absent rather than
        // throwing.
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        int value = ((UIntValue) obj).data;
        int[] arr$iv = this.storage;
        Intrinsics.K(arr$iv, "<this>");
        boolean bl = false;
        int n$iv = arr$iv.length;
        int i$iv = 0;
        while (i$iv < n$iv) {
            if (value == arr$iv[i$iv]) {
                bl = true;
                break;
            }
            ++i$iv;
        }
        return bl;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.K(collection, "elements");
        Iterable $this$all$iv = (Iterable) collection;
        // An empty argument counts as contained, even when storage is empty.
        if (((Collection) $this$all$iv).isEmpty()) {
            return true;
        }
        // Stops at the first element that is either not a UIntValue or not found. The cost grows
        // with the product of the two sizes.
        for (Object element : $this$all$iv) {
            if (!(element instanceof UIntValue)) {
                return false;
            }
            int value = ((UIntValue) element).data;
            int[] arr$iv = this.storage;
            Intrinsics.K(arr$iv, "<this>");
            boolean found = false;
            for (int item : arr$iv) {
                if (value == item) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UIntArrayCollection && Intrinsics.areEqual(this.storage, ((UIntArrayCollection) obj).storage);
    }

    @Override
    public final Object[] toArray() {
        return wd9.n(this);
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        Intrinsics.K(arr, "array");
        return wd9.o(this, arr);
    }

    public UIntArrayCollection(int[] storage) {
        super();
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        // All six mutators throw this same exception with this message.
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
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to an od8 built over the same array.
        return new od8(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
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
    public final String toString() {
        // Example: storage {1, 2} prints as UIntArray(storage=[1, 2]). Values print as signed
        // ints.
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
