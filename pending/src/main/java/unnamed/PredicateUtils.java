package unnamed;

import androidx.core.util.Predicate;

import java.util.Objects;

/**
 * This class contains various methods for manipulating predicates.
 */
public abstract class PredicateUtils {

    /**
     * Only v is checked for null here. Modes 1 and 0 distinguish AND from OR in
     * CompositePredicate.
     */
    public static Predicate and(final Predicate u, final Predicate v) {
        Objects.requireNonNull(v);
        return new CompositePredicate(u, v, 1);
    }

    public static Predicate or(final Predicate u, final Predicate v) {
        Objects.requireNonNull(v);
        return new CompositePredicate(u, v, 0);
    }

    /**
     * Short-circuits, so v is not evaluated when u returns false.
     */
    public static boolean testBoth(final Predicate u, final Predicate v, final Object obj) {
        return u.test(obj) && v.test(obj);
    }

    /**
     * Short-circuits, so v is not evaluated when u returns true.
     */
    public static boolean testEither(final Predicate u, final Predicate v, final Object obj) {
        return u.test(obj) || v.test(obj);
    }

    /**
     * Checks if the first parameter equals the second one.
     */
    public static boolean isEqual(final Object obj, final Object other) {
        // Throws NullPointerException when obj is null.
        return obj.equals(other);
    }

    /**
     * Return the opposite result of the predicate on an object.
     */
    public static boolean testNot(final Predicate p, final Object obj) {
        return !p.test(obj);
    }

    /**
     * Checks if the parameter is null or not
     */
    public static boolean isNull(final Object obj) {
        return obj == null;
    }

    /**
     * A null target gets its own predicate, because calling equals on null would throw.
     */
    public static Predicate isEqualTo(final Object o) {
        return (o == null) ? new IntentSanitizerPredicate(11) : new PredicateWrapper(o, 0);
    }

    public static Predicate negateOf(final Predicate t) {
        Objects.requireNonNull(t);
        return t.negate();
    }

    public static Predicate predicateOf(final Predicate t) {
        return new PredicateWrapper(t, 1);
    }
}
