/*
 * Error result holding an optional message. equals, hashCode and toString all accept a null
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownError extends ErrorResult3 {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((UnknownError) obj).message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // A null message prints as "Unknown(message=null)".
        return new StringBuilder("Unknown(message=").append(this.message).append(")").toString();
    }

    public UnknownError(String message) {
        this.message = message;
    }
}
