/*
 * Value type holding one non-null error message, with equality, hash code and string form all
 * derived from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SocketConnectionError extends AppUtils {
    public final String errorMsg;

    public SocketConnectionError(String errorMsg) {
        super();
        // Rejecting null here is what lets hashCode call errorMsg.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
        // For example, message "timeout" gives SocketConnectionError(errorMsg=timeout).
        return new StringBuilder("SocketConnectionError(errorMsg=").append(errorMsg).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type and equals stays
        // symmetric.
        if (!(other instanceof SocketConnectionError)) {
            return false;
        }
        SocketConnectionError error = (SocketConnectionError) other;
        if (!Intrinsics.areEqual(errorMsg, error.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorMsg.hashCode();
    }
}
