/*
 * Base for read-only lists: a subclass supplies getSize and get, and this class builds iteration,
 * search, equality, hashing, list iterators and sublists on top of them. The mutating methods
 * defined here all throw UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractCollection;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    @Override
    public abstract int getSize();

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this);
    }

    @Override
    public void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public abstract Object get(int i);

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List implementation can compare equal, not only another ReadOnlyList.
        if (!(obj instanceof List)) {
            return false;
        }
        ReadOnlyListCompanion companion = Companion;
        Collection other = (Collection) obj;
        companion.getClass();
        Intrinsics.checkParameterIsNotNull(other, "other");
        // equal when both hold the same elements in the same order
        if (size() == other.size()) {
            // Sizes already match here, so otherIterator has a next element whenever this iterator
            // does.
            Iterator otherIterator = other.iterator();
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        // Uses the same formula as java.util.List.hashCode, so equal lists from other
        // implementations hash alike. For [a] the result is 31 + a.hashCode(); for [null] it is
        // 31, because null counts as 0.
        int hash = 1;
        for (Object element : this) {
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        int i = 0;
        // Walks from the front and returns the position of the first match; null is matched
        // through areEqual.
        for (Object next : this) {
            if (Intrinsics.areEqual(next, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        // Walks backward from the end. Once previous() returns a match, nextIndex() is that
        // element's index: a match at 2 in a size-4 list gives 2.
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }
}
