/*
 * Failed result that carries an arbitrary error object. Equality, hashing and the string form all
 * depend only on that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure4 extends Result2 {
    /**
     * May be null. equals and hashCode both handle a null error.
     */
    public final Object error;

    public final String toString() {
        return new StringBuilder("Failure(error=").append(this.error).append(")").toString();
    }

    public Failure4(Object obj) {
        this.error = obj;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure4)) {
            return false;
        }
        Failure4 failure4 = (Failure4) other;
        if (!Intrinsics.areEqual(this.error, failure4.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.error;
        // A null error hashes to 0, which matches equals treating two null errors as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }
}
