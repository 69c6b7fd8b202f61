/*
 * Predicate whose test is chosen by tag a: tags 0 and 1 join predicates b and c through te5.f and
 * te5.d, and any other tag checks the value against Class c and predicate b through
 * IntentSanitizer.Builder.p. Every branch of and, negate and or calls the same te5 helper, so the
 * tag does not change how predicates combine.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class re5 implements Predicate {
    public final int a;
    public final Predicate b;
    public final Object c;

    /**
     * Any kind other than 0 or 1 sends test to the default branch, which casts the second
     * predicate to Class, so this constructor needs 0 or 1.
     */
    public re5(Predicate first, Predicate second, int kind) {
        a = kind;
        b = first;
        c = second;
    }

    public re5(Class type, Predicate predicate) {
        // Tag 2 selects that Class branch in test.
        a = 2;
        this.c = type;
        this.b = predicate;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (a) {
            case 0:
                return te5.a(this, predicate);
            case 1:
                return te5.a(this, predicate);
            default:
                return te5.a(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (a) {
            case 0:
                return te5.b(this);
            case 1:
                return te5.b(this);
            default:
                return te5.b(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (a) {
            case 0:
                return te5.c(this, predicate);
            case 1:
                return te5.c(this, predicate);
            default:
                return te5.c(this, predicate);
        }
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.a;
        Predicate first = this.b;
        Object second = this.c;
        switch (kind) {
            case 0:
                return te5.f(first, (Predicate) second, value);
            case 1:
                return te5.d(first, (Predicate) second, value);
            default:
                return IntentSanitizer.Builder.p((Class) second, first, value);
        }
    }
}
