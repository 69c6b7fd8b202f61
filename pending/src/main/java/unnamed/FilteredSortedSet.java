/*
 * Extends a predicate-filtered set view to SortedSet. Ordering comes from the wrapped set's
 * comparator, range views wrap the matching range of the wrapped set with the same predicate, and
 * first and last search the wrapped set for the nearest element that passes.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet set, Predicate2 predicate) {
        super(set, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // Range views are rebuilt as new filtered wrappers over the backing range, so they keep
        // the same filter as this set.
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(toElement), this.predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(fromElement), this.predicate);
    }

    @Override
    public Object first() {
        Iterator iterator = this.unfiltered.iterator();
        if (iterator != null) {
            Predicate2 predicate = this.predicate;
            if (predicate != null) {
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (predicate.apply(element)) {
                        return element;
                    }
                }

                // Reached when no element passes, the same outcome as SortedSet.first on an empty
                // set.
                throw new NoSuchElementException();
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public Object last() {
        SortedSet set = (SortedSet) this.unfiltered;

        // Walk down from the largest element until one passes the predicate.
        while (true) {
            Object element = set.last();
            if (this.predicate.apply(element)) {
                return element;
            }

            // Taking the headSet below the rejected element shrinks the search each round; if
            // nothing passes, last() on the emptied set throws NoSuchElementException.
            set = set.headSet(element);
        }
    }
}
