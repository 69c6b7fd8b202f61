/*
 * Message type for a failed order, holding text and an optional Integer code that is null when
 * there is no code. equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCreationFailed extends MessageBase {
    public final String errorMsg;
    public final Integer errorCode;

    public OrderCreationFailed(String errorMsg, Integer errorCode) {
        super(errorMsg);
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreationFailed)) {
            return false;
        }
        OrderCreationFailed orderCreationFailed = (OrderCreationFailed) obj;
        if (!Intrinsics.areEqual(this.errorMsg, orderCreationFailed.errorMsg)) {
            return false;
        }
        // Integer codes compare by value, and two null codes count as equal.
        return Intrinsics.areEqual(this.errorCode, orderCreationFailed.errorCode);
    }

    public final int hashCode() {
        // The hash is the message hash times 31 plus the code hash, and a null code adds 0; for
        // example, a null code gives errorMsg.hashCode() * 31.
        int iHashCode = this.errorMsg.hashCode() * 31;
        Integer num = this.errorCode;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "OrderCreationFailed(errorMsg=" + this.errorMsg + ", errorCode=" + this.errorCode + ")";
    }
}
