/*
 * Wraps an error message as a StateReducer subtype, and derives toString, equals and hashCode from
 * that one message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends StateReducer {

    public final String errorMessage;

    public ErrorResult2(String errorMessage) {
        // The message is stored unchecked, but hashCode dereferences it, so callers are expected
        // to pass a non-null message.
        this.errorMessage = errorMessage;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((ErrorResult2) obj).errorMessage);
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }
}
