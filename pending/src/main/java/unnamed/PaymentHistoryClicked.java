/*
 * Event holding a non-null transaction ID, with equality and hash based on that ID alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryClicked extends EmptySerializers {

    public final String transactionId;

    public PaymentHistoryClicked(String str) {
        super();
        // A null ID fails at this check, so hashCode can call transactionId.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "transactionId");
        this.transactionId = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentHistoryClicked(transactionId=");

        // Produces PaymentHistoryClicked(transactionId=<id>).
        return sb.append(this.transactionId).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, ((PaymentHistoryClicked) obj).transactionId);
    }

    @Override
    public final int hashCode() {

        return this.transactionId.hashCode();
    }
}
