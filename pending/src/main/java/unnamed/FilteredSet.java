/*
 * Presents the backing collection as a live set that holds only the elements the predicate
 * accepts. Each Set method calls a named helper, and each helper walks `unfiltered` and tests
 * `predicate` on every element it looks at. Writes go straight through to the backing collection.
 * Adding an element the predicate rejects throws IllegalArgumentException. Nothing is cached:
 * `size` and `isEmpty` iterate the backing collection on every call, so they always reflect its
 * current contents.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.y;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    /**
     * Backing store shared with whoever built the view; elements the predicate rejects stay here
     * but are invisible through this set.
     */
    public final Collection unfiltered;
    /**
     * Defines membership and is consulted on every read and write; it is never cached.
     */
    public final ElementPredicate predicate;

    public FilteredSet(Set unfiltered, ElementPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    /**
     * Precondition: the predicate must accept the element, else IllegalArgumentException is thrown
     * and the backing collection is untouched; the result is the backing collection's own add
     * result, so a duplicate in a Set gives false.
     */
    public final boolean addChecked(Object element) {
        Preconditions.checkArgument(this.predicate.apply(element));
        return this.unfiltered.add(element);
    }

    public final boolean addAllChecked(Collection collection) {
        // Every element is checked before any is added, so a single rejected element leaves the
        // backing collection unchanged.
        for (Object element : collection) {
            Preconditions.checkArgument(this.predicate.apply(element));
        }
        return this.unfiltered.addAll(collection);
    }

    /**
     * Clearing the view removes from the backing collection every element the predicate accepts
     * and keeps all the others.
     */
    public final void removeMatching() {
        Collection collection = this.unfiltered;
        ElementPredicate predicate = this.predicate;
        // Random-access lists are compacted in place with get and set, which avoids a shift of the
        // list on each iterator removal.
        if ((collection instanceof RandomAccess) && (collection instanceof List)) {
            List<Object> list = (List) collection;
            Objects.requireNonNull(predicate);
            int readIndex = 0;
            int writeIndex = 0;
            // Shift kept elements to the front, then cut off the tail
            while (readIndex < list.size()) {
                // Example: [a, B, c] with only B matching; a stays at slot 0, B is skipped, c is
                // written into slot 1, and the tail from index 2 is cut, leaving [a, c].
                Object obj = list.get(readIndex);
                if (!predicate.apply(obj)) {
                    // A write is needed only after a matching element has opened a gap; until then
                    // each kept element is already in place.
                    if (readIndex > writeIndex) {
                        try {
                            list.set(writeIndex, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            // If the list refuses set, the current write and read positions go to
                            // y.x and the method returns without cutting the tail here.
                            y.x(list, predicate, writeIndex, readIndex);
                            return;
                        }
                    }
                    writeIndex++;
                }
                readIndex++;
            }
            // Everything from writeIndex onward is either a matched element or a copy already
            // moved forward.
            list.subList(writeIndex, list.size()).clear();
            return;
        }
        // Other collections are filtered through Iterator.remove, so their iterator must support
        // removal.
        Iterator<Object> it = collection.iterator();
        Objects.requireNonNull(predicate);
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    public final boolean containsMatching(Object element) {
        Collection collection = this.unfiltered;
        Objects.requireNonNull(collection);
        boolean contained = false;
        try {
            // A backing collection that rejects the argument's type or a null throws here; that
            // case is treated as "not contained" instead of being propagated.
            contained = collection.contains(element);
        } catch (ClassCastException | NullPointerException unused) {
        }
        if (contained) {
            // The predicate runs only on objects the backing collection already holds.
            return this.predicate.apply(element);
        }
        return false;
    }

    public final boolean containsAllMatching(Collection collection) {
        for (Object element : collection) {
            // Uses this view's contains, so each element must be both present and accepted; an
            // empty argument gives true.
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasNoMatches() {
        Iterator it = this.unfiltered.iterator();
        ElementPredicate predicate = this.predicate;
        Preconditions.checkNotNull(predicate, "predicate");
        // i counts rejected elements before the first accepted one, and -1 marks that the iterator
        // ran out; for [x, y] with no match, i ends at -1 and the result is true.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (predicate.apply(it.next())) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return true;
        }
        return false;
    }

    public final Iterator filteredIterator() {
        Iterator it = this.unfiltered.iterator();
        Objects.requireNonNull(it);
        ElementPredicate predicate = this.predicate;
        Objects.requireNonNull(predicate);
        // The returned iterator yields only accepted elements, in the backing collection's order.
        return new FilteringIterator(it, predicate);
    }

    public final boolean removeAllMatching(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only elements the predicate accepts can be removed; a rejected element listed in the
            // argument stays in the backing collection.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    public final boolean retainAllMatching(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Rejected elements are kept even if absent from the argument, since they are not part
            // of this view.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    public final int countMatching() {
        // Takes O(n) on each call because every element is tested again.
        Iterator it = this.unfiltered.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    public final Object[] toObjectArray() {
        Iterator filteredIterator = filteredIterator();
        ArrayList arrayList = new ArrayList();
        // The copy is filled from the filtered iterator, so only accepted elements reach the
        // array.
        y.b(arrayList, filteredIterator);
        return arrayList.toArray();
    }

    public final Object[] toTypedArray(Object[] objArr) {
        Iterator filteredIterator = filteredIterator();
        ArrayList arrayList = new ArrayList();
        y.b(arrayList, filteredIterator);
        // ArrayList.toArray fills the given array when it is large enough, otherwise it allocates
        // one of the same runtime type.
        return arrayList.toArray(objArr);
    }

    @Override
    public final Object[] toArray() {
        return toObjectArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return toTypedArray(objArr);
    }

    @Override
    public final boolean add(Object obj) {
        return addChecked(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAllChecked(collection);
    }

    @Override
    public final void clear() {
        removeMatching();
    }

    @Override
    public final boolean contains(Object obj) {
        return containsMatching(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return containsAllMatching(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return y.k(this, obj);
    }

    @Override
    public final int hashCode() {
        return y.q(this);
    }

    public final boolean removeMatchingElement(Object obj) {
        // The short-circuit makes an element the predicate rejects return false and stay in the
        // backing collection.
        return containsMatching(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean isEmpty() {
        return hasNoMatches();
    }

    @Override
    public final Iterator iterator() {
        return filteredIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return removeMatchingElement(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllMatching(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllMatching(collection);
    }

    @Override
    public final int size() {
        return countMatching();
    }
}
