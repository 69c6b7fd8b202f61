/*
 * Navigation arguments for the wallet amount-entry screen, stored as two booleans in a
 * string-keyed map. fromBundle always fills both keys, defaulting each to false when the bundle
 * lacks it, and the getters unbox values from the map. An instance made with the no-argument
 * constructor has no keys, so its getters, toString and hashCode throw NullPointerException.
 * equals does the same when both objects lack a key.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class WalletLoadBalanceEnterAmountFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public WalletLoadBalanceEnterAmountFragmentArgs() {
    }

    public WalletLoadBalanceEnterAmountFragmentArgs(HashMap map) {
        // Copies the entries, so later changes to the given map don't reach this instance; neither
        // keys nor value types are checked.
        values.putAll(map);
    }

    @NonNull
    public static WalletLoadBalanceEnterAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WalletLoadBalanceEnterAmountFragmentArgs walletLoadBalanceEnterAmountFragmentArgs = new WalletLoadBalanceEnterAmountFragmentArgs();
        // The first key is checked through ComposeUtils.bundleContainsKey and the second through
        // Bundle.containsKey; either way a missing key becomes FALSE.
        boolean hasIsFromPayForTicket = ComposeUtils.bundleContainsKey(WalletLoadBalanceEnterAmountFragmentArgs.class, bundle, "isFromPayForTicket");
        if (hasIsFromPayForTicket) {
            walletLoadBalanceEnterAmountFragmentArgs.values.put("isFromPayForTicket", Boolean.valueOf(bundle.getBoolean("isFromPayForTicket")));
        } else {
            walletLoadBalanceEnterAmountFragmentArgs.values.put("isFromPayForTicket", Boolean.FALSE);
        }
        if (bundle.containsKey("shouldExitActivity")) {
            walletLoadBalanceEnterAmountFragmentArgs.values.put("shouldExitActivity", Boolean.valueOf(bundle.getBoolean("shouldExitActivity")));
        } else {
            walletLoadBalanceEnterAmountFragmentArgs.values.put("shouldExitActivity", Boolean.FALSE);
        }
        return walletLoadBalanceEnterAmountFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() != obj.getClass()) {
                return false;
            }
            WalletLoadBalanceEnterAmountFragmentArgs walletLoadBalanceEnterAmountFragmentArgs = (WalletLoadBalanceEnterAmountFragmentArgs) obj;
            // Presence of each key is compared before its value, so two instances that differ only
            // in whether a key exists are unequal without any unboxing.
            if (this.values.containsKey("isFromPayForTicket") != walletLoadBalanceEnterAmountFragmentArgs.values.containsKey("isFromPayForTicket")) {
                return false;
            }
            if (getIsFromPayForTicket() != walletLoadBalanceEnterAmountFragmentArgs.getIsFromPayForTicket()) {
                return false;
            }
            if (this.values.containsKey("shouldExitActivity") != walletLoadBalanceEnterAmountFragmentArgs.values.containsKey("shouldExitActivity")) {
                return false;
            }
            if (getShouldExitActivity() != walletLoadBalanceEnterAmountFragmentArgs.getShouldExitActivity()) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public boolean getIsFromPayForTicket() {
        return ((Boolean) this.values.get("isFromPayForTicket")).booleanValue();
    }

    public boolean getShouldExitActivity() {
        return ((Boolean) this.values.get("shouldExitActivity")).booleanValue();
    }

    @Override
    public int hashCode() {
        // Standard 31-based hash over the two flags: true and false give (1 + 31) * 31 + 0 = 992,
        // and false and false give 961.
        return ((getIsFromPayForTicket() ? 1 : 0) + 31) * 31 + (getShouldExitActivity() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WalletLoadBalanceEnterAmountFragmentArgs{isFromPayForTicket=" + getIsFromPayForTicket() + ", shouldExitActivity=" + getShouldExitActivity() + "}";
    }
}
