/*
 * Packs three predicates into one class, with kind choosing which static check test() calls and
 * how captured and the argument are cast. Kind 0 pairs a Set with an Activity, kind 1 pairs a Set
 * with an Intent, and any other kind pairs a Format.Builder with a Label.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.window.embedding.EmbeddingAdapter;

import java.util.function.Predicate;

import java.util.Set;

public final class SwitchablePredicate implements Predicate {
    public final int kind;
    public final Object captured;

    public SwitchablePredicate(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Every branch of and, negate and or calls the interface default, so composition behaves the
     * same whatever the kind.
     */
    @Override // j$.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // j$.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // j$.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // j$.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.a((Set) this.captured, (Activity) obj);
            case 1:
                return EmbeddingAdapter.e((Set) this.captured, (Intent) obj);
            default:
                return Format.a((Format.Builder) this.captured, (Label) obj);
        }
    }
}
