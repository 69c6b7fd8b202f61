/*
 * Reads, merges and freezes a list stored at a raw field offset through UnsafeHelper, copying a
 * frozen list before any change reaches it. getList returns a list that can be written, putObject
 * merges a source object's list into a target's, and resetField marks the stored list immutable.
 */
package unnamed;

import java.util.List;

public final class FieldListSchema extends FieldAccessor {
    @Override
    public final void resetField(Object obj, long j) {
        ((PersistentListBase) UnsafeHelper.getObject(obj, j)).isMutable = false;
    }

    @Override
    public final void putObject(Object obj, Object obj2, long j) {
        PersistentList persistentList;
        PersistentList persistentList2 = (PersistentList) UnsafeHelper.getObject(obj, j);
        PersistentList persistentList3 = (PersistentList) UnsafeHelper.getObject(obj2, j);
        int size = persistentList2.size();
        int size2 = persistentList3.size();
        if (size > 0 && size2 > 0) {
            // A frozen target is first copied with room for both lists, so the original list is
            // never appended to.
            if (!((PersistentListBase) persistentList2).isMutable) {
                persistentList2 = persistentList2.mutableCopyWithCapacity(size + size2);
            }
            persistentList2.addAll(persistentList3);
        }
        // With an empty target, the source's own list object is stored rather than a copy; if both
        // are empty, the source's empty list is stored.
        if (size > 0) {
            persistentList = persistentList2;
        } else {
            persistentList = persistentList3;
        }
        UnsafeHelper.putObject(obj, j, persistentList);
    }

    @Override
    public final List getList(Object obj, long j) {
        PersistentList persistentList = (PersistentList) UnsafeHelper.getObject(obj, j);
        if (!((PersistentListBase) persistentList).isMutable) {
            int size = persistentList.size();
            // Capacity is 10 for an empty list, otherwise double the size: a frozen list of 4
            // becomes a mutable copy with room for 8, written back so later calls reuse it.
            int i2 = size == 0 ? 10 : size * 2;
            PersistentList mutableCopy = persistentList.mutableCopyWithCapacity(i2);
            UnsafeHelper.putObject(obj, j, mutableCopy);
            return mutableCopy;
        }
        return persistentList;
    }
}
