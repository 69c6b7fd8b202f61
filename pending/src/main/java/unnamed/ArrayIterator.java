/*
 * Iterates read-only over one of six backing stores, which the constructor picks and records in
 * arrayType, so hasNext and next cast array to the same kind on each call. Both methods share the
 * cursor index. hasNext compares it with the store's length or size, and next reads at it and
 * moves it forward. Elements of byte, int, long and short arrays come back wrapped in new
 * UnsignedByte, UnsignedInt, UnsignedLong and UShort objects. List elements come from get, and
 * Object[] elements are returned as stored. remove throws in every case.
 */
package unnamed;

import kotlin.UShort;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, KMappedMarker {

    // Kind of the backing store: 0 byte[], 1 int[], 2 long[], 3 short[], 4 read-only list, otherwise Object[]
    public final int arrayType;
    /**
     * Position of the next element to return; it starts at 0 and only a successful next moves it
     * forward.
     */
    public int index;

    /**
     * Typed as Object so one field can hold any of the six stores; every access casts it according
     * to arrayType.
     */
    public final Object array;

    public ArrayIterator(byte[] array) {
        this.arrayType = 0;
        this.array = array;
    }

    public ArrayIterator(short[] array) {
        this.arrayType = 3;
        this.array = array;
    }

    public ArrayIterator(int[] array) {
        this.arrayType = 1;
        this.array = array;
    }

    public ArrayIterator(long[] array) {
        this.arrayType = 2;
        this.array = array;
    }

    public ArrayIterator(ReadOnlyList readOnlyList) {
        this.arrayType = 4;
        this.array = readOnlyList;
    }

    /**
     * Stored as kind 5, but the switches treat every value other than 0 to 4 the same way, so this
     * kind always lands in their default branch.
     */
    public ArrayIterator(Object[] objArr) {
        this.arrayType = 5;
        this.array = objArr;
    }

    /**
     * True while index is below the store's length or size; for a store of three elements, index
     * 0, 1 and 2 give true and 3 gives false.
     */
    public final boolean hasNext() {
        switch (arrayType) {
            case 0:
                if (index >= ((byte[]) array).length) {
                    return false;
                }
                return true;
            case 1:
                if (index >= ((int[]) array).length) {
                    return false;
                }
                return true;
            case 2:
                if (index >= ((long[]) array).length) {
                    return false;
                }
                return true;
            case 3:
                if (index >= ((short[]) array).length) {
                    return false;
                }
                return true;
            case 4:
                if (index >= ((ReadOnlyList) array).size()) {
                    return false;
                }
                return true;
            default:
                if (index >= ((Object[]) array).length) {
                    return false;
                }
                return true;
        }
    }

    /**
     * The primitive branches test the bound before moving index, so a call past the end throws
     * NoSuchElementException with the current index as its message and leaves index unchanged.
     */
    public final Object next() {
        switch (arrayType) {
            case 0:
                int i = index;
                byte[] bArr = (byte[]) array;
                if (i < bArr.length) {
                    index = i + 1;
                    return new UnsignedByte(bArr[i]);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(index);
                throw new NoSuchElementException(sb.toString());
            case 1:
                int i3 = index;
                int[] iArr = (int[]) array;
                if (i3 < iArr.length) {
                    index = i3 + 1;
                    return new UnsignedInt(iArr[i3]);
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(index);
                throw new NoSuchElementException(sb3.toString());
            case 2:
                int i4 = index;
                long[] jArr = (long[]) array;
                if (i4 < jArr.length) {
                    index = i4 + 1;
                    return new UnsignedLong(jArr[i4]);
                }
                StringBuilder sb4 = new StringBuilder();
                sb4.append(index);
                throw new NoSuchElementException(sb4.toString());
            case 3:
                int i2 = index;
                short[] sArr = (short[]) array;
                if (i2 < sArr.length) {
                    index = i2 + 1;
                    return new UShort(sArr[i2]);
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(index);
                throw new NoSuchElementException(sb2.toString());
            case 4:
                // Reuses hasNext for the bound; the post-increment reads at the old index and then
                // moves past it.
                if (hasNext()) {
                    return ((ReadOnlyList) array).get(index++);
                }
                throw new NoSuchElementException();
            default:
                // Moves index first and relies on the array bound check to detect the end.
                try {
                    Object[] objArr = (Object[]) array;
                    int i5 = index;
                    index = i5 + 1;
                    return objArr[i5];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the early increment so index stays at the length after a failed call,
                    // matching the primitive branches.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    /**
     * Every branch throws the same exception, so no store kind supports removal.
     */
    public final void remove() {
        switch (arrayType) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
