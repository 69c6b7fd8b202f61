/*
 * Immutable value holding one WalletRechargeConfig as a ConfigFetchResult. Equality, hashing and
 * text form all depend only on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCheckoutActivity extends ConfigFetchResult {
    public final WalletRechargeConfig walletLoadBalanceCombinedData;

    public NavigateToCheckoutActivity(WalletRechargeConfig walletLoadBalanceCombinedData) {
        this.walletLoadBalanceCombinedData = walletLoadBalanceCombinedData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToCheckoutActivity)) {
            return false;
        }
        NavigateToCheckoutActivity navigateToCheckoutActivity = (NavigateToCheckoutActivity) other;
        if (!Intrinsics.areEqual(this.walletLoadBalanceCombinedData, navigateToCheckoutActivity.walletLoadBalanceCombinedData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, so a null config makes this throw
        // NullPointerException. equals still compares two nulls as equal through areEqual.
        return this.walletLoadBalanceCombinedData.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToCheckoutActivity(walletLoadBalanceCombinedData=" + this.walletLoadBalanceCombinedData + ")";
    }
}
