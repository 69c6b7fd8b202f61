/*
 * List of objects backed by an array, with size kept apart from the array's length, so the slots
 * past size are spare capacity. Each mutator calls ensureMutable before it touches state. Each
 * insert, removal and set also bumps modCount. The two add methods grow the array by different
 * rules. mutableCopyWithCapacity returns a new instance over a copied array of the requested
 * length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ImmutableObjectList extends AbstractGuardedList implements RandomAccess {
    public static final ImmutableObjectList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ImmutableObjectList immutableObjectList;
        immutableObjectList = new ImmutableObjectList(new Object[0], 0);
        // isMutable is cleared so the shared empty instance is not treated as mutable.
        immutableObjectList.isMutable = false;
        EMPTY = immutableObjectList;
    }

    public ImmutableObjectList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index equal to size is allowed and appends at the end; anything past it throws.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(
                    StringBuilderUtils.concatIntBetween("Index:", index, ", Size:").append(this.size).toString());
        }
        int currentSize = this.size;
        Object[] array = this.elements;
        // With spare room, the tail shifts right by one in place. For example, with size 3 and
        // index 1, elements 1..2 move to 2..3.
        if (currentSize < array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
        } else {
            // Grow the backing array before inserting
            int newCapacity = CapacityMath.scale(currentSize, 3, 2, 1);
            Object[] grown = new Object[newCapacity];
            // When the array is full, the prefix is copied unchanged and the tail lands one slot
            // further on, which leaves slot index free for the new element.
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int currentSize = this.size;
        Object[] array = this.elements;
        if (currentSize == array.length) {
            // The array grows to size*3/2+1, so size 4 grows to 7. The +1 lets a zero-length
            // array, like EMPTY's, grow to 1.
            this.elements = Arrays.copyOf(array, ((currentSize * 3) / 2) + 1);
        }
        Object[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int index) {
        // Unlike add(int, Object), index == size is rejected here, because get, set and remove
        // need an existing element.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(
                    StringBuilderUtils.concatIntBetween("Index:", index, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        // Removing the last element needs no shift; decrementing size is enough.
        if (index < this.size - 1) {
            System.arraycopy(array, index + 1, array, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final PersistentList mutableCopyWithCapacity(int capacity) {
        // The capacity must hold every current element. Extra slots in the copy are null, and the
        // copy keeps the same size.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ImmutableObjectList(Arrays.copyOf(this.elements, capacity), this.size);
    }
}
