/*
 * Success result carrying an optional message; two instances are equal exactly when their messages
 * are equal, nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessWithMessage extends ResultState3 {
    public final String message;

    public SuccessWithMessage(String str) {
        this.message = str;
    }

    @Override
    public String toString() {
        // A null message is printed as the text null inside the Success(msg=...) label.
        return new StringBuilder("Success(msg=").append(this.message).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessWithMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((SuccessWithMessage) obj).message);
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }
}
