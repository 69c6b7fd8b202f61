/*
 * Reads and writes list-typed fields of a message at a raw field offset through UnsafeHelper.
 * getMutableList makes sure the field holds a list that can take additions, swapping in a new list
 * and storing it back when needed. resetField freezes the field in place. putObject merges another
 * message's list into this message's field. getList asks for the mutable list with 10 spare
 * capacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListFieldSchema extends FieldAccessor {
    /**
     * Runtime class of the JDK unmodifiable list wrapper, used to spot lists that resetField has
     * already wrapped.
     */
    public static final Class unmodifiableListClass;

    static {
        unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    public static List getMutableList(Object message, long offset, int initialCapacity) {
        List newList;
        List list = (List) UnsafeHelper.getObject(message, offset);
        // An empty list is always replaced. LazyStringList becomes an i, a PersistentList with
        // ListMarker becomes its mutable copy, and anything else becomes an ArrayList with
        // initialCapacity.
        if (list.isEmpty()) {
            if (list instanceof LazyStringList) {
                newList = new com.google.crypto.tink.shaded.protobuf.i(initialCapacity);
            } else if ((list instanceof ListMarker) && (list instanceof PersistentList)) {
                newList = ((PersistentList) list).mutableCopyWithCapacity(initialCapacity);
            } else {
                newList = new ArrayList(initialCapacity);
            }
            // Stored back so later reads at this offset see the same new list.
            UnsafeHelper.putObject(message, offset, newList);
        } else {
            Class cls = list.getClass();
            if (unmodifiableListClass.isAssignableFrom(cls)) {
                // Capacity is the current size plus initialCapacity; three elements with 10
                // requested gives 13.
                ArrayList newList2 = new ArrayList(list.size() + initialCapacity);
                newList2.addAll(list);
                newList = newList2;
                UnsafeHelper.putObject(message, offset, newList);
            } else if (list instanceof UnmodifiableStringList) {
                com.google.crypto.tink.shaded.protobuf.i newList3 = new com.google.crypto.tink.shaded.protobuf.i(list.size() + initialCapacity);
                newList3.addAll((UnmodifiableStringList) list);
                newList = newList3;
                UnsafeHelper.putObject(message, offset, newList);
            } else if (!((list instanceof ListMarker) && (list instanceof PersistentList)) || ((PersistentArrayList) ((PersistentList) list)).isMutable) {
                newList = list;
            } else {
                // A frozen persistent list is copied into a mutable one with the extra capacity,
                // and the copy replaces the field.
                list = ((PersistentList) list).mutableCopyWithCapacity(list.size() + initialCapacity);
                UnsafeHelper.putObject(message, offset, list);
                return list;
            }
        }
        return newList;
    }

    @Override // unnamed.FieldAccessor
    public final void resetField(Object message, long offset) {
        // LazyStringList is swapped for its unmodifiable view. Lists already wrapped are left
        // alone. Persistent lists get isMutable cleared in place. Any other list is wrapped with
        // Collections.unmodifiableList.
        List list = (List) UnsafeHelper.getObject(message, offset);
        List unmodifiableList;
        if (list instanceof LazyStringList) {
            unmodifiableList = ((LazyStringList) list).getUnmodifiableView();
        } else {
            Class cls = list.getClass();
            if (unmodifiableListClass.isAssignableFrom(cls)) {
                return;
            }
            if ((list instanceof ListMarker) && (list instanceof PersistentList)) {
                PersistentList persistentList = (PersistentList) list;
                if (((PersistentArrayList) persistentList).isMutable) {
                    ((PersistentArrayList) persistentList).isMutable = false;
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeHelper.putObject(message, offset, unmodifiableList);
    }

    @Override // unnamed.FieldAccessor
    public final void putObject(Object message, Object otherMessage, long offset) {
        List list = (List) UnsafeHelper.getObject(otherMessage, offset);
        // Requests capacity equal to the incoming size, so an appended merge needs no further
        // growth.
        List mutableList = getMutableList(message, offset, list.size());
        int size = mutableList.size();
        int size2 = list.size();
        // Elements are appended only when both lists are non-empty; for example [a, b] merged with
        // [c] gives [a, b, c].
        if (size > 0 && size2 > 0) {
            mutableList.addAll(list);
        }
        // When this message's list was empty, the field ends up holding the other message's list
        // object itself, not a copy.
        if (size > 0) {
            list = mutableList;
        }
        UnsafeHelper.putObject(message, offset, list);
    }

    @Override // unnamed.FieldAccessor
    public final List getList(Object message, long offset) {
        // The 10 is only the spare capacity used if the list has to be replaced.
        return getMutableList(message, offset, 10);
    }
}
