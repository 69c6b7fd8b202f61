/*
 * Manages list-valued fields kept at a raw offset inside a message object, reading and writing
 * them through ArrayOffsets. A list can be shared while frozen, and a caller who needs to change
 * it gets a copy instead. mutableListAt swaps a frozen list for a mutable copy in place.
 * mergeListsAt appends one object's list onto another's. makeImmutableListAt clears the isMutable
 * flag, so later writes through mutableListAt or mergeListsAt copy first.
 */
package unnamed;

import java.util.List;

public final class GeneratedMessageListSchema extends ListFieldHandler {
    @Override
    public final void makeImmutableListAt(Object obj, long j) {
        MutableListWithCapacity mutableListWithCapacity = (MutableListWithCapacity) ArrayOffsets.getObject(obj, j);
        ((MutableFlagList) mutableListWithCapacity).isMutable = false;
    }

    @Override
    public final void mergeListsAt(Object obj, Object obj2, long j) {
        MutableListWithCapacity mutableListWithCapacity = (MutableListWithCapacity) ArrayOffsets.getObject(obj, j);
        List list = (MutableListWithCapacity) ArrayOffsets.getObject(obj2, j);
        int size = mutableListWithCapacity.size();
        int size2 = list.size();
        // If either list is empty, nothing is appended. The write below then keeps the target's
        // list when it is non-empty, and otherwise adopts the source list object itself.
        if (size > 0 && size2 > 0) {
            if (!((MutableFlagList) mutableListWithCapacity).isMutable) {
                // A frozen target is never appended to. It is replaced by a mutable copy sized for
                // both lists; for example, sizes 3 and 4 give a copy with capacity 7.
                mutableListWithCapacity = mutableListWithCapacity.mutableCopyWithCapacity(size2 + size);
            }
            mutableListWithCapacity.addAll(list);
        }
        ArrayOffsets.putObject(obj, j, size > 0 ? mutableListWithCapacity : list);
    }

    @Override
    public final List mutableListAt(Object obj, long j) {
        MutableListWithCapacity mutableListWithCapacity = (MutableListWithCapacity) ArrayOffsets.getObject(obj, j);
        if (!((MutableFlagList) mutableListWithCapacity).isMutable) {
            int size = mutableListWithCapacity.size();
            // The new capacity is double the current size, or 10 for an empty list; size 4 gives
            // room for 8. The copy is stored back at the offset so later calls reuse it.
            MutableListWithCapacity mutableCopyWithCapacity = mutableListWithCapacity.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            ArrayOffsets.putObject(obj, j, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
        return mutableListWithCapacity;
    }
}
