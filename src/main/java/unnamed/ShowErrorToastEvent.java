/*
 * A navigation event that asks for an error toast with the given message, with equality, hashing
 * and toString based on that one message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowErrorToastEvent extends BaseNavigationEvent {
    public final String message;

    public ShowErrorToastEvent(String str) {
        this.message = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowErrorToast(message="), this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowErrorToastEvent) {
            // areEqual compares the two messages with equals and counts two nulls as equal.
            return Intrinsics.areEqual(this.message, ((ShowErrorToastEvent) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
