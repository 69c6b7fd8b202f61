/*
 * Collects objects into a growable array, with size marking how many leading slots are in use.
 * addElement, addAllArray and addAllList each call ensureRoomFor before writing. ensureRoomFor
 * swaps in a longer copy when the array is too short. When the array is long enough but
 * copyOnWrite is set, it swaps in a clone. Either way copyOnWrite is cleared, so later writes
 * never touch the array that was held before.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ArrayListBuilder extends com.google.common.collect.y{
    /**
     * Set outside this class; while true, the next ensureRoomFor call clones contents before
     * anything is written.
     */
    public boolean copyOnWrite;
    /**
     * Slots from 0 to size-1 hold the added elements in insertion order; later slots are spare
     * capacity.
     */
    public Object[] contents;
    public int size;


    public ArrayListBuilder() {
        super(0);
        com.google.common.collect.y.f(4, "initialCapacity");
        this.contents = new Object[4];
        this.size = 0;
    }

    public final void addElement(Object obj) {
        // getClass() throws NullPointerException on a null argument, so nulls are rejected before
        // size or contents change.
        obj.getClass();
        ensureRoomFor(this.size + 1);
        Object[] objArr = this.contents;
        int i = this.size;
        // The old size is the slot to write, and size already counts the new element.
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAllArray(Object... objArr) {
        int length = objArr.length;
        com.google.common.collect.y.d(length, objArr);
        ensureRoomFor(this.size + length);
        // Copying starts at the current size, so the new elements follow the existing ones in
        // argument order.
        System.arraycopy(objArr, 0, this.contents, this.size, length);
        this.size += length;
    }

    public final ArrayListBuilder addAllList(List lis) {
        if (lis instanceof Collection) {
            Collection collection = (Collection) lis;
            // Room for the whole collection is reserved before any element is written.
            ensureRoomFor(collection.size() + this.size);
            if (collection instanceof ImmutableCollection) {
                this.size = ((ImmutableCollection) collection).c(this.size, this.contents);
                // Returns early so ImmutableCollection input skips the element-by-element loop
                // below.
                return this;
            }
        }

        Iterator iterator = lis.iterator();
        while (iterator.hasNext()) {
            a(iterator.next());
        }
        return this;
    }

    /**
     * i is the minimum array length the caller is about to fill.
     */
    public final void ensureRoomFor(int i) {
        Object[] objArr = this.contents;
        if (objArr.length < i) {
            this.contents = Arrays.copyOf(objArr, com.google.common.collect.y.l(objArr.length, i));
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.contents = (Object[]) objArr.clone();
            this.copyOnWrite = false;
        }
    }
}
