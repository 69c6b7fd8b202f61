/*
 * Navigation action carrying one non-null error message, compared by value: two instances are
 * equal exactly when their messages are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast9 extends NavigationAction2 {
    public final String message;

    public ShowErrorToast9(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * Prints as ShowErrorToast(message=...), with the message inserted between the two fixed
     * pieces.
     */
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowErrorToast(message="), this.message, ")");
    }

    /**
     * Equality rests on the message alone, which matches hashCode returning the message's own
     * hash.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorToast9)) {
            return false;
        }
        ShowErrorToast9 that = (ShowErrorToast9) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }
}
