/*
 * Error value holding a message that must be non-null, checked on construction. Equality and
 * hashing depend only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastError extends BaseError {
    public final String errorMsg;

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToastError(errorMsg="), this.errorMsg, ")");
    }

    public final int hashCode() {
        return this.errorMsg.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToastError)) {
            return false;
        }
        // With a non-null message this comes down to String.equals, so the comparison is exact and
        // case-sensitive.
        if (Intrinsics.areEqual(this.errorMsg, ((ShowToastError) obj).errorMsg)) {
            return true;
        }
        return false;
    }

    public ShowToastError(final String errorMsg) {
        super();
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }
}
