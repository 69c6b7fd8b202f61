/*
 * Navigation event that carries one non-null WalletDestination. Equality, hash and text are
 * derived from that destination alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.base.WalletDestination;

public final class NavigateToWalletBaseActivity extends NavigationEvent {
    public final WalletDestination walletDestination;

    public NavigateToWalletBaseActivity(WalletDestination walletDestination) {
        Intrinsics.checkNotNullParameter(walletDestination, "walletDestination");
        this.walletDestination = walletDestination;
    }

    /**
     * Destinations are compared with ==, so events are equal only when they hold the same
     * destination instance. Because hashCode delegates to the same field, equal events hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToWalletBaseActivity)) return false;
        NavigateToWalletBaseActivity that = (NavigateToWalletBaseActivity) o;
        return this.walletDestination == that.walletDestination;
    }

    @Override
    public final int hashCode() {
        return this.walletDestination.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToWalletBaseActivity(walletDestination=" + this.walletDestination + ")";
    }
}
