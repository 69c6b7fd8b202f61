/*
 * Value holder for a failed outcome whose equality, hash and text depend only on data. Two
 * failures with null data are equal and hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ResultBase {
    public final Object data;

    @Override
    public final String toString() {
        // Produces text of the form Failure(data=...), with the data placed between the prefix and
        // the closing parenthesis.
        return HashUtils2.appendWithSuffix(new StringBuilder("Failure(data="), this.data, ")");
    }

    public Failure(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.data, failure.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }
}
