/*
 * A failure value holding an optional message. Equality and hash follow the message, and a null
 * message hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownFailure extends HexDigits2 {
    public final String message;

    public UnknownFailure(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFailure)) {
            return false;
        }
        UnknownFailure unknownFailure = (UnknownFailure) obj;
        return Intrinsics.areEqual(this.message, unknownFailure.message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Unknown(message=…); the helper appends the message and the closing
        // parenthesis.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Unknown(message="), this.message, ")");
    }
}
