/*
 * Wraps one non-null fetch state of type CollectionUtils, with equality and hashing handed to that
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSyncApiFetchStateModel {
    public final CollectionUtils walletSyncApiFetchState;

    public WalletSyncApiFetchStateModel(CollectionUtils walletSyncApiFetchState) {
        // Null is rejected so that hashCode can call the state directly.
        Intrinsics.checkNotNullParameter(walletSyncApiFetchState, "walletSyncApiFetchState");
        this.walletSyncApiFetchState = walletSyncApiFetchState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletSyncApiFetchStateModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.walletSyncApiFetchState, ((WalletSyncApiFetchStateModel) obj).walletSyncApiFetchState);
    }

    public final int hashCode() {
        // Equal states give equal wrapper hashes, keeping equals and hashCode consistent.
        return this.walletSyncApiFetchState.hashCode();
    }

    public final String toString() {
        return "WalletSyncApiFetchState(walletSyncApiFetchState=" + this.walletSyncApiFetchState + ")";
    }
}
