/*
 * Manages a list-valued field of an object, read and written at an offset through ArrayOffsets, in
 * three operations. c and ensureMutableList hand back a writable list, a makes the stored list
 * read-only, and b merges another object's list into this one. A writable list is put into the
 * field in place of an empty, unmodifiable or non-mutable one, so later reads see the replacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldListOps extends zd3 {

    /**
     * isAssignableFrom matches lists of this wrapper class or of its subclasses.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final List c(Object object, long offset) {
        // A default extra capacity of 10 is used.
        return ensureMutableList(object, offset, 10);
    }

    /**
     * An empty list is always replaced by a fresh one sized additionalCapacity, keeping its
     * ProtoBackedList or MutableListWithCapacity kind. A non-empty read-only list is copied with
     * room for its size plus additionalCapacity: an unmodifiable 4-element list with 10 extra
     * becomes an ArrayList of capacity 14.
     */
    public static List ensureMutableList(Object object, long offset, int additionalCapacity) {
        List list;
        List result = (List) ArrayOffsets.getObject(object, offset);

        if (result.isEmpty()) {
            if (result instanceof ProtoBackedList) {
                list = new ProtoBackedArrayList(additionalCapacity);
            } else if (result instanceof MutabilityAwareList && result instanceof MutableListWithCapacity) {
                list = ((MutableListWithCapacity) result).mutableCopyWithCapacity(additionalCapacity);
            } else {
                list = new ArrayList(additionalCapacity);
            }
            ArrayOffsets.putObject(object, offset, list);
        } else {
            Class<?> listClass = result.getClass();
            if (unmodifiableListClass.isAssignableFrom(listClass)) {
                ArrayList copy = new ArrayList(result.size() + additionalCapacity);
                copy.addAll(result);
                list = copy;
                ArrayOffsets.putObject(object, offset, list);
            } else if (result instanceof si8) {
                ProtoBackedArrayList copy = new ProtoBackedArrayList(result.size() + additionalCapacity);
                copy.addAll((si8) result);
                list = copy;
                ArrayOffsets.putObject(object, offset, list);
            } else if (result instanceof MutabilityAwareList && result instanceof MutableListWithCapacity) {
                MutableListWithCapacity protobufList = (MutableListWithCapacity) result;
                if (!(((w0) protobufList).mutable)) {
                    list = protobufList.mutableCopyWithCapacity(result.size() + additionalCapacity);
                    ArrayOffsets.putObject(object, offset, list);
                } else {
                    list = result;
                }
            } else {
                list = result;
            }
        }
        return list;
    }

    @Override
    public final void a(Object object, long offset) {
        List list = (List) ArrayOffsets.getObject(object, offset);
        List object2;
        if (list instanceof ProtoBackedList) {
            object2 = ((ProtoBackedList) list).getUnmodifiableView();
        } else {
            final Class<?> objClass = list.getClass();
            if (unmodifiableListClass.isAssignableFrom(objClass)) {
                return;
            }
            if (list instanceof MutabilityAwareList && list instanceof MutableListWithCapacity) {
                w0 protobufList = (w0) (MutableListWithCapacity) list;
                if (protobufList.mutable) {
                    protobufList.mutable = false;
                }
                return;
            }
            object2 = Collections.unmodifiableList(list);
        }
        ArrayOffsets.putObject(object, offset, object2);
    }

    @Override
    public final void b(Object object, Object otherObject, long offset) {
        List other = (List) ArrayOffsets.getObject(otherObject, offset);
        List list = ensureMutableList(object, offset, other.size());
        int count = list.size();
        int otherCount = other.size();

        // When this object's list was empty, nothing is added and the field is pointed at the
        // other object's list itself, so both objects then share one list. With 3 and 2 elements,
        // this list grows to 5.
        if ((count > 0) && (otherCount > 0)) {
            list.addAll(other);
        }
        ArrayOffsets.putObject(object, offset, count > 0 ? list : other);
    }
}
