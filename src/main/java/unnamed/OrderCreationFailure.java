/*
 * Describes a failed order creation by a required message and an optional numeric error code, with
 * value equality, hashing and a readable string over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCreationFailure extends BaseFailure {
    public final String msg;
    public final Integer errorCode;

    public OrderCreationFailure(final String msg, final Integer errorCode) {
        // A null msg is rejected here, which is why hashCode can call msg.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreationFailure)) {
            return false;
        }
        OrderCreationFailure orderCreationFailure = (OrderCreationFailure) obj;
        if (!Intrinsics.areEqual(this.msg, orderCreationFailure.msg)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, orderCreationFailure.errorCode);
    }

    @Override
    public int hashCode() {
        int hashCode = this.msg.hashCode() * 31;
        Integer num = this.errorCode;
        // A null errorCode adds 0. For example, msg "a" with no code hashes to 97 * 31 = 3007.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "OrderCreationFailed(msg=" + this.msg + ", errorCode=" + this.errorCode + ')';
    }
}
