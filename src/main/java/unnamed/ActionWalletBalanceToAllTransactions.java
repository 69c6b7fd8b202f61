/*
 * Describes the navigation action from the wallet balance screen to the all-transactions screen.
 * It carries one optional boolean argument, onlyShowQuickPayTransactions, which reads as false
 * whenever it was never put in the map.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.chalo.wallet.R;

import java.util.HashMap;

public final class ActionWalletBalanceToAllTransactions implements NavDirections {
    /**
     * Keyed by argument name; a value stored here must be a non-null Boolean, or reading it fails
     * on the cast or on unboxing.
     */
    public final HashMap arguments = new HashMap();

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap args = this.arguments;
        // The bundle always contains the key, so the destination never sees it missing.
        if (args.containsKey("onlyShowQuickPayTransactions")) {
            bundle.putBoolean("onlyShowQuickPayTransactions", ((Boolean) args.get("onlyShowQuickPayTransactions")).booleanValue());
        } else {
            bundle.putBoolean("onlyShowQuickPayTransactions", false);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_walletBalanceFragment_to_walletAllTransactionsFragment;
    }

    public final boolean getOnlyShowQuickPayTransactions() {
        // Like getArguments, this falls back to false when the key was never put.
        if (!this.arguments.containsKey("onlyShowQuickPayTransactions")) {
            return false;
        }
        return ((Boolean) this.arguments.get("onlyShowQuickPayTransactions")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionWalletBalanceToAllTransactions.class != obj.getClass()) {
            return false;
        }
        ActionWalletBalanceToAllTransactions other = (ActionWalletBalanceToAllTransactions) obj;
        // Presence and value are both compared, so an explicit false is not equal to an absent
        // key, even though both give the same bundle.
        return this.arguments.containsKey("onlyShowQuickPayTransactions") == other.arguments.containsKey("onlyShowQuickPayTransactions") && getOnlyShowQuickPayTransactions() == other.getOnlyShowQuickPayTransactions();
    }

    @Override
    public final int hashCode() {
        // For example, true gives (1 + 31) * 31 + the action id, which is 992 + the id; false
        // gives 961 + the id.
        return (((getOnlyShowQuickPayTransactions() ? 1 : 0) + 31) * 31) + R.id.action_walletBalanceFragment_to_walletAllTransactionsFragment;
    }

    @Override
    public final String toString() {
        return "ActionWalletBalanceFragmentToWalletAllTransactionsFragment(actionId=" + R.id.action_walletBalanceFragment_to_walletAllTransactionsFragment + "){onlyShowQuickPayTransactions=" + getOnlyShowQuickPayTransactions() + "}";
    }
}
