/*
 * A bottom sheet type for an unknown error carrying a message, with value equality on that
 * message. For example, "oops" prints as "Unknown(msg=oops)".
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UnknownErrorWithMessage extends BottomSheetType3 {
    public final String message;

    public UnknownErrorWithMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Unknown(msg="), this.message, ")");
    }

    public int hashCode() {
        // hashCode throws NullPointerException on a null message, though equals accepts null
        // through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownErrorWithMessage)) {
            return false;
        }
        UnknownErrorWithMessage other = (UnknownErrorWithMessage) obj;
        return Intrinsics.areEqual(this.message, other.message);
    }
}
