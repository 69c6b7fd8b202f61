/*
 * Adapts a java.util.function.Predicate to the androidx Predicate interface. Each tested object is
 * cast to ClipData.Item before the call is delegated, and and, or and negate are built through
 * PredicateUtils.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ClipItemPredicate implements Predicate {
    public final java.util.function.Predicate predicate;

    public ClipItemPredicate(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateUtils.predicateOf(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object t) {
        // Any argument that is not a ClipData.Item fails this cast with ClassCastException before
        // the wrapped predicate runs.
        return this.predicate.test((ClipData.Item) t);
    }
}
