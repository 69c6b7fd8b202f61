/*
 * Represents a wallet refresh failure carrying one error message, with value equality on that
 * message and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletRefreshFailure extends UiStateReducer {

    public final String errorMessage;

    public WalletRefreshFailure(String str) {
        this.errorMessage = str;
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("WalletRefreshFailure(errorMessage="), this.errorMessage, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRefreshFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((WalletRefreshFailure) obj).errorMessage);
    }

    @Override
    public int hashCode() {
        // Hashing dereferences errorMessage directly. A null message passes construction and
        // equals, but makes this call throw NullPointerException.
        return this.errorMessage.hashCode();
    }
}
