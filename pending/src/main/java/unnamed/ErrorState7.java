/*
 * A UI state that holds one error message and is compared by value: two instances are equal when
 * their messages are equal, and the hash and text form come from that message alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ErrorState7 extends UiState {
    public final String errorMessage;

    public ErrorState7(String str) {
        this.errorMessage = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState7)) {
            return false;
        }
        ErrorState7 that = (ErrorState7) other;
        // Intrinsics.areEqual counts two nulls as equal, so equality also holds when both messages
        // are null.
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendToString(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
    }
}
