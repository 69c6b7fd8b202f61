/*
 * Failure value carrying a required message. Two instances are equal exactly when their messages
 * are equal, and the string form wraps the message as OrderCreationFailed(msg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCreationFailed2 extends OrderCreationFailureBase {
    public final String message;

    public OrderCreationFailed2(String msg) {
        super();
        // A null msg throws here, so hashCode and equals can use message without a null check.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreationFailed2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((OrderCreationFailed2) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OrderCreationFailed(msg="), this.message, ")");
    }
}
