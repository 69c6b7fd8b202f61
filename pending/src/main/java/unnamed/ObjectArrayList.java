/*
 * Growable, array-backed list in which only the first size slots of elements count. Every mutator
 * calls ensureMutable first and increments modCount. EMPTY is a shared, frozen, zero-length
 * instance. mutableCopyWithCapacity returns a separate list backed by a copied array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(new Object[0], 0);
        EMPTY = objectArrayList;
        // Clearing isMutable after construction makes every add, remove or set on EMPTY fail
        // inside ensureMutable.
        objectArrayList.isMutable = false;
    }

    public ObjectArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    /**
     * Valid indexes run from 0 to size-1, whatever the array length. Example: with size 3, index 3
     * throws with the message "Index:3, Size:3".
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(CommonUtils3.concatIntBetween("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // A full array grows to half again plus one: length 4 becomes 7, and length 0 becomes 1,
        // so an empty array can still grow.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insertion also accepts index == size, which appends; a negative index or one above size
        // falls through to the exception below.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.elements;
                // With spare room the tail is shifted right by one in place; otherwise the head
                // and tail are copied into a larger array, leaving a gap at i, so the elements
                // move only once.
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    Object[] objArr2 = new Object[ListUtils2.calculateCapacity(i2, 3, 2, 1)];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(CommonUtils3.concatIntBetween("Index:", i, ", Size:").append(this.size).toString());
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift, because decrementing size alone takes it out
        // of range.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The capacity must be at least size, otherwise IllegalArgumentException is thrown.
        // Example: size 5 with capacity 8 gives an 8-slot copy that still has size 5.
        if (i >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }
}
