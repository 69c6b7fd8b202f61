/*
 * Navigation action from the pay-for-ticket fragment to the wallet load-balance amount entry
 * fragment, carrying two boolean flags in the arguments map. The map starts empty and this class
 * never fills it, so unless other code puts Boolean values into it, getArguments writes false for
 * both flags.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.chalo.wallet.R;

import java.util.HashMap;

public final class PayForTicketToLoadBalanceDirections implements NavDirections {
    public final HashMap arguments;

    public PayForTicketToLoadBalanceDirections() {
        arguments = new HashMap();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_payForTicketFragment_to_walletLoadBalanceEnterAmountFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isFromPayForTicket")) {
            // A stored value must be a non-null Boolean: any other type throws ClassCastException,
            // and null throws NullPointerException on unboxing.
            __result.putBoolean("isFromPayForTicket", ((Boolean) arguments.get("isFromPayForTicket")).booleanValue());
        } else {
            __result.putBoolean("isFromPayForTicket", false);
        }
        if (arguments.containsKey("shouldExitActivity")) {
            __result.putBoolean("shouldExitActivity", ((Boolean) arguments.get("shouldExitActivity")).booleanValue());
        } else {
            __result.putBoolean("shouldExitActivity", false);
        }
        return __result;
    }

    public boolean isFromPayForTicket() {
        // A null value reads as false here, whereas getArguments throws on it.
        return Boolean.TRUE.equals(arguments.get("isFromPayForTicket"));
    }

    public boolean shouldExitActivity() {
        return Boolean.TRUE.equals(arguments.get("shouldExitActivity"));
    }

    public int hashCode() {
        // Example: with both flags false this is 961 * 31 + action id = 29791 + action id.
        return ((((31 + (isFromPayForTicket() ? 1 : 0)) * 31) + (shouldExitActivity() ? 1 : 0)) * 31) + R.id.action_payForTicketFragment_to_walletLoadBalanceEnterAmountFragment;
    }

    public String toString() {
        return "ActionPayForTicketFragmentToWalletLoadBalanceEnterAmountFragment(actionId=" + R.id.action_payForTicketFragment_to_walletLoadBalanceEnterAmountFragment + "){isFromPayForTicket=" + isFromPayForTicket() + ", shouldExitActivity=" + shouldExitActivity() + "}";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PayForTicketToLoadBalanceDirections that = (PayForTicketToLoadBalanceDirections) object;
        // Key presence is compared as well as value, so a map holding isFromPayForTicket=false is
        // not equal to an empty map, though both give the same Bundle and hash.
        if (arguments.containsKey("isFromPayForTicket") != that.arguments.containsKey("isFromPayForTicket")) {
            return false;
        }
        if (isFromPayForTicket() != that.isFromPayForTicket()) {
            return false;
        }
        if (arguments.containsKey("shouldExitActivity") != that.arguments.containsKey("shouldExitActivity")) {
            return false;
        }
        return shouldExitActivity() == that.shouldExitActivity();
    }
}
