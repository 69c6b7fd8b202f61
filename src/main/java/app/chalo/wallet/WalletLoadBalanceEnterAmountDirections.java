/*
 * A navigation action to the wallet enter-amount fragment that carries two boolean flags in a
 * string-keyed map. getArguments turns the map into a Bundle and writes false for any missing
 * flag. equals, hashCode and toString are all built from the two flags and the action id.
 */
package app.chalo.wallet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class WalletLoadBalanceEnterAmountDirections implements NavDirections {
    /**
     * No constructor fills this map. A missing key reads as false in the getters, as it does in
     * getArguments.
     */
    public final HashMap<String, Object> arguments = new HashMap<>();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WalletLoadBalanceEnterAmountDirections.class != obj.getClass()) {
            return false;
        }
        WalletLoadBalanceEnterAmountDirections walletLoadBalanceEnterAmountDirections = (WalletLoadBalanceEnterAmountDirections) obj;
        // A flag that was put explicitly as false and a missing flag read the same, but they are
        // unequal here because key presence is compared first. Both still give the same hash, so
        // the equals and hashCode contract holds.
        if (this.arguments.containsKey("isFromPayForTicket") != walletLoadBalanceEnterAmountDirections.arguments.containsKey("isFromPayForTicket") || isFromPayForTicket() != walletLoadBalanceEnterAmountDirections.isFromPayForTicket() || this.arguments.containsKey("shouldExitActivity") != walletLoadBalanceEnterAmountDirections.arguments.containsKey("shouldExitActivity") || shouldExitActivity() != walletLoadBalanceEnterAmountDirections.shouldExitActivity()) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Like the getters, this method treats a missing key as false.
        if (this.arguments.containsKey("isFromPayForTicket")) {
            // The cast assumes the stored value is a Boolean, and any other type in the public map
            // throws ClassCastException.
            bundle.putBoolean("isFromPayForTicket", ((Boolean) this.arguments.get("isFromPayForTicket")).booleanValue());
        } else {
            bundle.putBoolean("isFromPayForTicket", false);
        }
        if (this.arguments.containsKey("shouldExitActivity")) {
            bundle.putBoolean("shouldExitActivity", ((Boolean) this.arguments.get("shouldExitActivity")).booleanValue());
        } else {
            bundle.putBoolean("shouldExitActivity", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_walletLoadBalanceEnterAmountFragment;
    }

    @Override
    public int hashCode() {
        // For example, with both flags true: (1+31)*31 = 992, then 992+1 = 993, then 993*31 =
        // 30783, plus the action id. With both false: 31*31*31 = 29791 plus the id.
        return (((((isFromPayForTicket() ? 1 : 0) + 31) * 31) + (shouldExitActivity() ? 1 : 0)) * 31) + R.id.action_global_walletLoadBalanceEnterAmountFragment;
    }

    public boolean isFromPayForTicket() {
        // Boolean.TRUE.equals turns a missing key or a null value into false, and it never throws.
        return Boolean.TRUE.equals(this.arguments.get("isFromPayForTicket"));
    }

    public boolean shouldExitActivity() {
        return Boolean.TRUE.equals(this.arguments.get("shouldExitActivity"));
    }

    @Override
    public String toString() {
        return "ActionGlobalWalletLoadBalanceEnterAmountFragment(actionId=" + R.id.action_global_walletLoadBalanceEnterAmountFragment + "){isFromPayForTicket=" + isFromPayForTicket() + ", shouldExitActivity=" + shouldExitActivity() + "}";
    }
}
