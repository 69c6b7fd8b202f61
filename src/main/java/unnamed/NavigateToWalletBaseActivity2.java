/*
 * Navigation event that names a WalletDestination. Null is rejected at construction, and equality
 * is reference identity of the destination.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.wallet.ui.base.WalletDestination;

public final class NavigateToWalletBaseActivity2 extends BaseLocationPair {
    public final WalletDestination destination;

    public NavigateToWalletBaseActivity2(WalletDestination walletDestination) {
        super();
        // This null check makes the later hashCode and toString calls safe to dereference
        // destination.
        Intrinsics.checkNotNullParameter(walletDestination, "destination");
        this.destination = walletDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToWalletBaseActivity2)) {
            return false;
        }
        NavigateToWalletBaseActivity2 navigateToWalletBaseActivity = (NavigateToWalletBaseActivity2) obj;
        // == compares references, so two events are equal only when they hold the same destination
        // object, not merely equal ones.
        return this.destination == navigateToWalletBaseActivity.destination;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name leaves out the trailing 2 of the class name.
        return "NavigateToWalletBaseActivity(destination=" + this.destination + ")";
    }
}
