/*
 * Result carrying an optional message, with null handled throughout: equals uses the null-safe
 * Intrinsics.areEqual, hashCode returns 0 for a null message, and toString prints
 * Unknown(message=null).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownMessageResult extends AppUtils {

    public final String message;

    public UnknownMessageResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnknownMessageResult)) return false;

        UnknownMessageResult other = (UnknownMessageResult) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;

        return true;
    }

    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Unknown(message="), this.message, ")");
    }
}
