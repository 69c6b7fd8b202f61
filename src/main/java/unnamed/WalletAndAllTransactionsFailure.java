/*
 * Failure value wrapping an optional Throwable and compared by the cause's own equals, which for
 * Throwable is identity unless a subclass overrides it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletAndAllTransactionsFailure {

    public final Throwable cause;

    public WalletAndAllTransactionsFailure(Throwable th) {
        this.cause = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WalletAndAllTransactionsFailure) && Intrinsics.areEqual(this.cause, ((WalletAndAllTransactionsFailure) obj).cause);
    }

    @Override
    public int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, matching the null-tolerant equals.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public String toString() {
        return "WalletAndAllTransactionsFailure(cause=" + this.cause + ")";
    }
}
