/*
 * A home fragment event asking to open the wallet at a given WalletDestination. The constructor
 * rejects null, and equality, hashing and toString all depend on that destination alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.base.WalletDestination;

public final class StartWallet extends HomeFragmentEvents {
    public final WalletDestination walletDestination;
    
    public StartWallet(WalletDestination walletDestination) {
        super();
        Intrinsics.checkNotNullParameter(walletDestination, "walletDestination");
        this.walletDestination = walletDestination;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof StartWallet)) {
            return false;
        }
        StartWallet other = (StartWallet) p0;
        // Compares with ==, so two events are equal only when they hold the identical
        // WalletDestination object.
        return walletDestination == other.walletDestination;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The constructor's null check lets this call hashCode without a guard.
        return walletDestination.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "StartWallet(walletDestination=" + walletDestination + ")";
    }
}
