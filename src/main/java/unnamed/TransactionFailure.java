/*
 * Failure case of a transaction result, carrying a status string; equality, hashing and text form
 * depend on that status alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFailure extends TransactionResult {
    public final String status;

    public TransactionFailure(String status) {
        super();
        // A null status is rejected here, and hashCode depends on that.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransactionFailure(status=").append(this.status).append(")").toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionFailure)) {
            return false;
        }
        final TransactionFailure transactionFailure = (TransactionFailure)other;
        return Intrinsics.areEqual((Object)this.status, (Object)transactionFailure.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
}
