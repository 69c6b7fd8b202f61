/*
 * Wraps a choice among static IntentSanitizer.Builder checks as an androidx Predicate. The int
 * given at construction picks the check, and and, negate and or build combined predicates through
 * PredicateDefaults.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
  public final int variant;

  public IntentSanitizerPredicate(final int variant) {
    this.variant = variant;
  }

  @Override
  public final Predicate and(final Predicate predicate) {
    return PredicateDefaults.and(this, predicate);
  }

  @Override
  public final Predicate negate() {
    return PredicateDefaults.negate(this);
  }

  @Override
  public final Predicate or(final Predicate predicate) {
    return PredicateDefaults.or(this, predicate);
  }

  // Each variant selects one of the sanitizer builder's checks.
  @Override
  public final boolean test(final Object o) {
    // Variants 2, 4, 5 and 6 cast the input to String, 3 and 8 to Uri, 7 and 10 to ComponentName
    // and 9 to ClipData, so an input of another type throws ClassCastException. Variants 0 and 1
    // pass the input uncast, and any other value falls to PredicateDefaults.testValue.
    switch (this.variant) {
      case 0:
        return IntentSanitizer.Builder.f(o);
      case 1:
        return IntentSanitizer.Builder.l(o);
      case 2:
        return IntentSanitizer.Builder.e((String) o);
      case 3:
        return IntentSanitizer.Builder.i((Uri) o);
      case 4:
        return IntentSanitizer.Builder.a((String) o);
      case 5:
        return IntentSanitizer.Builder.j((String) o);
      case 6:
        return IntentSanitizer.Builder.h((String) o);
      case 7:
        return IntentSanitizer.Builder.o((ComponentName) o);
      case 8:
        return IntentSanitizer.Builder.b((Uri) o);
      case 9:
        return IntentSanitizer.Builder.q((ClipData) o);
      case 10:
        return IntentSanitizer.Builder.d((ComponentName) o);
      default:
        return PredicateDefaults.testValue(o);
    }
  }
}
