/*
 * Navigation directions for one fixed action, carrying up to four arguments in a map that callers
 * fill directly. getArguments turns the map into a Bundle. equals compares both which keys are
 * present and their values, while hashCode and toString read the values through the typed getters.
 * Keys and value types must match those the getters and getArguments expect, since entries are
 * cast on every read.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.chalo.wallet.R;

import java.util.HashMap;

public final class ActionPayForTicketFragmentToQuickpayTripAmountFragment implements NavDirections {
    /**
     * Expected entries are tripAmount and source as String, and isFromCheckout and
     * shouldFinishOnBack as Boolean. A value of another type makes the casts throw
     * ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionPayForTicketFragmentToQuickpayTripAmountFragment actionPayForTicketFragmentToQuickpayTripAmountFragment = (ActionPayForTicketFragmentToQuickpayTripAmountFragment) obj;
        // Presence is checked before value. So a map holding tripAmount mapped to null is not
        // equal to one without that key, even though both getters return null.
        if (this.arguments.containsKey("tripAmount") != actionPayForTicketFragmentToQuickpayTripAmountFragment.arguments.containsKey("tripAmount")) {
            return false;
        }
        if (getTripAmount() == null ? actionPayForTicketFragmentToQuickpayTripAmountFragment.getTripAmount() != null : !getTripAmount().equals(actionPayForTicketFragmentToQuickpayTripAmountFragment.getTripAmount())) {
            return false;
        }
        if (this.arguments.containsKey("source") != actionPayForTicketFragmentToQuickpayTripAmountFragment.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() == null ? actionPayForTicketFragmentToQuickpayTripAmountFragment.getSource() != null : !getSource().equals(actionPayForTicketFragmentToQuickpayTripAmountFragment.getSource())) {
            return false;
        }
        if (this.arguments.containsKey("isFromCheckout") != actionPayForTicketFragmentToQuickpayTripAmountFragment.arguments.containsKey("isFromCheckout")) {
            return false;
        }
        if (isFromCheckout() != actionPayForTicketFragmentToQuickpayTripAmountFragment.isFromCheckout()) {
            return false;
        }
        if (this.arguments.containsKey("shouldFinishOnBack") != actionPayForTicketFragmentToQuickpayTripAmountFragment.arguments.containsKey("shouldFinishOnBack")) {
            return false;
        }
        if (shouldFinishOnBack() == actionPayForTicketFragmentToQuickpayTripAmountFragment.shouldFinishOnBack()) {
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // All four keys are always written: absent String entries become null and absent booleans
        // become false.
        if (this.arguments.containsKey("tripAmount")) {
            bundle.putString("tripAmount", (String) this.arguments.get("tripAmount"));
        } else {
            bundle.putString("tripAmount", (String) null);
        }
        if (this.arguments.containsKey("source")) {
            bundle.putString("source", (String) this.arguments.get("source"));
        } else {
            bundle.putString("source", (String) null);
        }
        if (this.arguments.containsKey("isFromCheckout")) {
            // A Boolean entry must not be null here, because it is unboxed with booleanValue.
            bundle.putBoolean("isFromCheckout", ((Boolean) this.arguments.get("isFromCheckout")).booleanValue());
        } else {
            bundle.putBoolean("isFromCheckout", false);
        }
        if (this.arguments.containsKey("shouldFinishOnBack")) {
            bundle.putBoolean("shouldFinishOnBack", ((Boolean) this.arguments.get("shouldFinishOnBack")).booleanValue());
        } else {
            bundle.putBoolean("shouldFinishOnBack", false);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_payForTicketFragment_to_quickpayTripAmountFragment;
    }

    public final String getSource() {
        return (String) this.arguments.get("source");
    }

    public final String getTripAmount() {
        return (String) this.arguments.get("tripAmount");
    }

    @Override
    public final int hashCode() {
        // Key presence is left out of the hash, which keeps hashes equal for equal objects. With
        // every entry absent: (0 + 31) * 31 = 961, and three more multiplications by 31 give
        // 28629151, plus the action id.
        return (((((((((getTripAmount() != null ? getTripAmount().hashCode() : 0) + 31) * 31) + (getSource() != null ? getSource().hashCode() : 0)) * 31) + (isFromCheckout() ? 1 : 0)) * 31) + (shouldFinishOnBack() ? 1 : 0)) * 31) + R.id.action_payForTicketFragment_to_quickpayTripAmountFragment;
    }

    /**
     * Reads the map entry, returning false when isFromCheckout was never
     * put. The same holds for shouldFinishOnBack. equals, hashCode and toString call both methods.
     */
    public final boolean isFromCheckout() {
        return Boolean.TRUE.equals(this.arguments.get("isFromCheckout"));
    }

    public final boolean shouldFinishOnBack() {
        return Boolean.TRUE.equals(this.arguments.get("shouldFinishOnBack"));
    }

    @Override
    public final String toString() {
        // Missing entries print as null or false through the getters.
        return "ActionPayForTicketFragmentToQuickpayTripAmountFragment(actionId=" + R.id.action_payForTicketFragment_to_quickpayTripAmountFragment + "){tripAmount=" + getTripAmount() + ", source=" + getSource() + ", isFromCheckout=" + isFromCheckout() + ", shouldFinishOnBack=" + shouldFinishOnBack() + "}";
    }
}
