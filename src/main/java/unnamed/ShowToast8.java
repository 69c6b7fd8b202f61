/*
 * Navigation event carrying a toast message. Two events are equal when their messages are equal,
 * and toString labels the event ShowToast(msg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast8 extends NavigationEvent4 {
    public final String message;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToast(msg="), this.message, ")");
    }

    public ShowToast8(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowToast8) {
                String otherMessage = ((ShowToast8) other).message;
                // Intrinsics.areEqual compares with equals and treats two null messages as equal.
                if (!Intrinsics.areEqual(this.message, otherMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message is expected to be non-null: equals goes through Intrinsics.areEqual, but this
        // calls message.hashCode() directly.
        return this.message.hashCode();
    }
}
