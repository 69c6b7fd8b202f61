/*
 * Iterator wrapper with two constructor-selected modes. Variant 0 keeps a given iterator and a
 * Predicate2. Variant 1 iterates the view's first set and keeps the SetIntersectionView as its
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends com.google.common.collect.b {
    // Selects which of the two constructor-specific behaviours this instance has
    public final int variant;
    public final Iterator iterator;
    public final Object source;

    public TransformingIterator(Iterator it, Predicate2 predicate) {
        this.variant = 0;
        this.iterator = it;
        this.source = predicate;
    }

    public TransformingIterator(SetIntersectionView setIntersectionView) {
        this.variant = 1;
        // The iterator is taken once, at construction.
        this.iterator = setIntersectionView.first.iterator();
        this.source = setIntersectionView;
    }

}
