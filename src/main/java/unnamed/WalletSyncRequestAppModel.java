/*
 * Immutable request model for a wallet sync. It holds the app version, the user and wallet ids, a
 * flag for fetching transactions and the list of quick-pay orders not yet synced, with equality,
 * hashing and a readable string over all five fields. userId and the order list are checked to be
 * non-null at construction, while walletId may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletSyncRequestAppModel {
    public final int appVersion;
    public final String userId;
    public final String walletId;
    public final boolean fetchTransactions;
    public final List unSyncedQuickPayOrders;

    public WalletSyncRequestAppModel(int appVersion, String userId, String walletId, boolean fetchTransactions, List unSyncedQuickPayOrders) {
        // checkNotNullParameter throws here if userId or the list is null, which lets hashCode and
        // equals dereference them without further checks.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(unSyncedQuickPayOrders, "unSyncedQuickPayOrders");
        this.appVersion = appVersion;
        this.userId = userId;
        this.walletId = walletId;
        this.fetchTransactions = fetchTransactions;
        this.unSyncedQuickPayOrders = unSyncedQuickPayOrders;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual multiply-by-31 chain in field order; for example, appVersion
        // 2 with a userId hash of 5 gives (5 + 62) * 31 = 2077 before walletId is added.
        int hash = (this.userId.hashCode() + this.appVersion * 31) * 31;
        String walletId = this.walletId;
        // A null walletId adds 0, and the flag adds 1 when true and 0 when false.
        int hash2 = ((hash + (walletId == null ? 0 : walletId.hashCode())) * 31) + (this.fetchTransactions ? 1 : 0);
        // The list's hash depends on its contents, so changing the list after the model is used as
        // a map key or put in a hash set breaks lookups.
        return (hash2 * 31) + this.unSyncedQuickPayOrders.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("WalletSyncRequestAppModel(appVersion=");
        str.append(this.appVersion);
        str.append(", userId=");
        str.append(this.userId);
        str.append(", walletId=");
        str.append(this.walletId);
        str.append(", fetchTransactions=");
        str.append(this.fetchTransactions);
        str.append(", unSyncedQuickPayOrders=");
        return str.append(this.unSyncedQuickPayOrders).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletSyncRequestAppModel)) {
            return false;
        }
        WalletSyncRequestAppModel model = (WalletSyncRequestAppModel) other;
        int version = model.appVersion;
        if (this.appVersion != version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, model.userId)) {
            return false;
        }
        // areEqual accepts a null walletId on either side and counts two null ids as equal.
        if (!Intrinsics.areEqual(this.walletId, model.walletId)) {
            return false;
        }
        if (this.fetchTransactions != model.fetchTransactions) {
            return false;
        }
        // List equality follows the List contract: element by element and in order.
        if (!Intrinsics.areEqual(this.unSyncedQuickPayOrders, model.unSyncedQuickPayOrders)) {
            return false;
        }
        return true;
    }
}
