/*
 * A failure result carrying a non-null error message, with value semantics: two instances are
 * equal exactly when their messages are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadBalanceConfigOrRechargeOrderFetchFailed extends ConfigFetchResult {
    public final String errorMessage;

    public LoadBalanceConfigOrRechargeOrderFetchFailed(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        this.errorMessage = errorMessage;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("LoadBalanceConfigOrRechargeOrderFetchFailed(errorMessage="), this.errorMessage, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadBalanceConfigOrRechargeOrderFetchFailed)) {
            return false;
        }

        LoadBalanceConfigOrRechargeOrderFetchFailed loadBalanceConfigOrRechargeOrderFetchFailed = (LoadBalanceConfigOrRechargeOrderFetchFailed) obj;

        // Intrinsics.areEqual compares the messages by String.equals, so text equality is enough
        // even when the instances differ.
        if (!Intrinsics.areEqual(this.errorMessage, loadBalanceConfigOrRechargeOrderFetchFailed.errorMessage)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Calling hashCode directly relies on the constructor rejecting a null message, and it
        // agrees with equals because both use only this field.
        return this.errorMessage.hashCode();
    }
}
