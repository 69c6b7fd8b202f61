/*
 * A side effect carrying an error message, with value semantics. Two instances are equal exactly
 * when their messages are equal, the hash is the message's hash, and toString renders as
 * ShowError(errorMessage=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends SideEffect {
    public final String errorMessage;

    public ShowError(String errorMessage) {
        super();
        // Rejecting null here keeps hashCode from throwing, since it dereferences the message.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowError(errorMessage="), errorMessage, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowError)) {
            return false;
        }
        ShowError other = (ShowError) o;
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorMessage.hashCode();
    }
}
