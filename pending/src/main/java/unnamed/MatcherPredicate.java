/*
 * Predicate whose behaviour is chosen by mode: mode 0 tests whether the input equals the stored
 * ComponentName, and every other mode hands the stored UriMatcher and the input Uri to
 * UriMatcherCompat.a. The combinators pass this predicate to PredicateUtils whatever the mode.
 */
package unnamed;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class MatcherPredicate implements Predicate {
    public final int mode;
    public final Object target;

    public MatcherPredicate(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ComponentName) this.target).equals((ComponentName) obj);
            default:
                return UriMatcherCompat.a((UriMatcher) this.target, (Uri) obj);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return PredicateUtils.and(this, predicate);
            default:
                return PredicateUtils.and(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.mode) {
            case 0:
                return PredicateUtils.predicateOf(this);
            default:
                return PredicateUtils.predicateOf(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }
}
