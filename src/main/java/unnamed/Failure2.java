/*
 * Failure state carrying a required error message; equality, hash and text derive only from that
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 extends InaiState {
    public final String errorMessage;

    public Failure2(String errorMsg) {
        // The non-null check here is what hashCode relies on when it calls errorMessage.hashCode.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMessage = errorMsg;
    }

    public final String toString() {
        // Prints under the name Failure rather than the class name, for example
        // Failure(errorMsg=timeout).
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Failure(errorMsg="), this.errorMessage, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure2) && Intrinsics.areEqual(this.errorMessage, ((Failure2) obj).errorMessage);
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }
}
