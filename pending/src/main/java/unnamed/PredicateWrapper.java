/*
 * Wraps an object as an AndroidX Predicate whose behavior depends on kind. Kind 0 tests equality
 * with target; any other kind passes target and the value to PredicateUtils.testNot. negate wraps
 * this instance in a kind 1 wrapper, and and/or combine through PredicateUtils whatever the kind.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
  public final int kind;
  public final Object target;

  public PredicateWrapper(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Predicate and(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return PredicateUtils.and(this, predicate);
      default:
        return PredicateUtils.and(this, predicate);
    }
  }

  @Override
  public final Predicate negate() {
    switch (this.kind) {
      case 0:
        return new PredicateWrapper(this, 1);
      default:
        return new PredicateWrapper(this, 1);
    }
  }

  @Override
  public final Predicate or(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return PredicateUtils.or(this, predicate);
      default:
        return PredicateUtils.or(this, predicate);
    }
  }

  @Override
  public final boolean test(Object value) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        return PredicateUtils.isEqual(target, value);
      default:
        // The cast fails with ClassCastException if a nonzero kind was built around a target that
        // is not a Predicate.
        return PredicateUtils.testNot((Predicate) target, value);
    }
  }
}
