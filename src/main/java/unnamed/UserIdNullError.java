/*
 * Error value whose message is always the fixed text "Something went wrong". Equality and hashing
 * use that message, so all instances are equal to each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdNullError {
    public final String msg;

    public UserIdNullError() {
        // There is no constructor that takes a custom message.
        this.msg = "Something went wrong";
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserIdNullError(msg=").append(this.msg).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdNullError)) {
            return false;
        }
        if (Intrinsics.areEqual(this.msg, ((UserIdNullError) obj).msg)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }
}
