/*
 * An AllRoutesState carrying an error message. Two instances are equal exactly when their messages
 * are equal, and hashCode and toString use only the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState6 extends AllRoutesState {
    public final String errorMessage;

    public ErrorState6(String errorMsg) {
        super();
        // Null is rejected here, so hashCode can call errorMessage.hashCode() without a check.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMessage = errorMsg;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(errorMsg=");
        // Gives text such as Error(errorMsg=timeout).
        return HashUtils2.appendWithSuffix(sb, this.errorMessage, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState6)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((ErrorState6) obj).errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }
}
