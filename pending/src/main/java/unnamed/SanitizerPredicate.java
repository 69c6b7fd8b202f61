/*
 * A Predicate whose test depends on the kind fixed at construction. Kinds 0, 3 and 7, and any
 * value outside 0 to 7, cast the argument to Uri and pass it with the stored value to an
 * IntentSanitizer.Builder helper. Kind 6 casts it to ComponentName instead. Kinds 1, 2, 4 and 5
 * compare the argument as a string for exact equality. The and, or and negate methods build
 * composites through PredicateUtils in the same way for every kind.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
  /*
   * Internal discriminator that indicates what 'kind' of Predicate this is.
   */
  public final int kind;
  /**
   * The value the tested argument is checked against.
   */
  public final String value;

  public SanitizerPredicate(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public boolean test(Object arg) {
    switch (this.kind) {
      case 0:
        // An argument of the wrong runtime type throws ClassCastException here, before any
        // matching is done.
        return IntentSanitizer.Builder.g((Uri) arg, this.value);
      case 1: {
        final String s = (String) arg;
        // A null argument gives false rather than throwing, because the stored value is the
        // receiver of equals. A null stored value throws NullPointerException instead.
        return this.value.equals(s);
      }
      case 2: {
        final String s = (String) arg;
        return this.value.equals(s);
      }
      case 3:
        return IntentSanitizer.Builder.n((Uri) arg, this.value);
      case 4: {
        final String s = (String) arg;
        return this.value.equals(s);
      }
      case 5: {
        final String s = (String) arg;
        return this.value.equals(s);
      }
      case 6:
        // Unlike the Uri cases, the stored value is passed first and the cast argument second.
        return IntentSanitizer.Builder.m(this.value, (ComponentName) arg);
      case 7:
        return IntentSanitizer.Builder.k((Uri) arg, this.value);
      default:
        // Reached for kind 8 and for every other value outside 0 to 7, so an unknown kind is
        // treated as a Uri check and does not fail.
        return IntentSanitizer.Builder.c((Uri) arg, this.value);
    }
  }

  @Override
  public androidx.core.util.Predicate and(androidx.core.util.Predicate other) {
    // Every branch returns the same composite, so kind does not change how predicates are
    // combined. The same holds in negate and or.
    switch (this.kind) {
      case 0:
        return PredicateUtils.and(this, other);
      case 1:
        return PredicateUtils.and(this, other);
      case 2:
        return PredicateUtils.and(this, other);
      case 3:
        return PredicateUtils.and(this, other);
      case 4:
        return PredicateUtils.and(this, other);
      case 5:
        return PredicateUtils.and(this, other);
      case 6:
        return PredicateUtils.and(this, other);
      case 7:
        return PredicateUtils.and(this, other);
      default:
        return PredicateUtils.and(this, other);
    }
  }

  @Override
  public Predicate negate() {
    switch (this.kind) {
      case 0:
        return PredicateUtils.predicateOf(this);
      case 1:
        return PredicateUtils.predicateOf(this);
      case 2:
        return PredicateUtils.predicateOf(this);
      case 3:
        return PredicateUtils.predicateOf(this);
      case 4:
        return PredicateUtils.predicateOf(this);
      case 5:
        return PredicateUtils.predicateOf(this);
      case 6:
        return PredicateUtils.predicateOf(this);
      case 7:
        return PredicateUtils.predicateOf(this);
      default:
        return PredicateUtils.predicateOf(this);
    }
  }

  @Override
  public Predicate or(Predicate other) {
    switch (this.kind) {
      case 0:
        return PredicateUtils.or(this, other);
      case 1:
        return PredicateUtils.or(this, other);
      case 2:
        return PredicateUtils.or(this, other);
      case 3:
        return PredicateUtils.or(this, other);
      case 4:
        return PredicateUtils.or(this, other);
      case 5:
        return PredicateUtils.or(this, other);
      case 6:
        return PredicateUtils.or(this, other);
      case 7:
        return PredicateUtils.or(this, other);
      default:
        return PredicateUtils.or(this, other);
    }
  }
}
