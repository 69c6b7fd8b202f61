/*
 * Wraps a source sequence together with a boolean and a predicate. Each iterator() call hands this
 * object to a new FilteringIterator, so every iteration starts a fresh pass over the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class FilteringIterable implements ItemSequence {
    public final ItemSequence source;
    public final boolean matchValue;
    public final f82 predicate;

    public FilteringIterable(ItemSequence source, boolean matchValue, f82 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
