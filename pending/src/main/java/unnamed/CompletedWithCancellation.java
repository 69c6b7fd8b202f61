/*
 * Value pair of a computed result and its cancellation handler, with value-based equality: two
 * instances are equal when both fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    public final Object result;
    public final CancellationHandler onCancellation;

    public CompletedWithCancellation(Object result, CancellationHandler onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        return Intrinsics.areEqual(this.result, completedWithCancellation.result) && Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
    }

    public int hashCode() {
        Object result = this.result;
        // The hash is 31 × hash(result) + hash(onCancellation), with a null result counting as 0.
        // onCancellation is dereferenced directly, so hashCode requires it to be non-null.
        return ((result == null ? 0 : result.hashCode()) * 31) + this.onCancellation.hashCode();
    }

    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
