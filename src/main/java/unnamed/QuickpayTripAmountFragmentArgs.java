/*
 * Holds navigation arguments for a trip-amount screen in a string-keyed map. tripAmount and source
 * are nullable strings, and isFromCheckout and shouldFinishOnBack are booleans. fromBundle reads
 * them from a Bundle and fills every key, using null or false for any that are absent. Typed
 * getters cast the map entries back out, and equals, hashCode and toString are built on those
 * getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class QuickpayTripAmountFragmentArgs implements NavArgs {
    /**
     * Keys are the four argument names. The boolean getters unbox their entries, so those keys
     * must hold a Boolean before the getters are called.
     */
    public final HashMap values;

    /**
     * Leaves the map empty. Until both flag keys are set, isFromCheckout, shouldFinishOnBack, and
     * equals, hashCode and toString, which use them, throw NullPointerException.
     */
    public QuickpayTripAmountFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Copies the given entries into a new map, so later changes to the caller's map do not reach
     * this instance.
     */
    public QuickpayTripAmountFragmentArgs(@NonNull HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.values = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * All four keys are always put, so every getter can be called on the result. A missing
     * tripAmount or source becomes null, and a missing flag becomes false. tripAmount's presence
     * is checked through ComposeUtils.bundleContainsKey with this class, and the others through
     * Bundle.containsKey.
     */
    @NonNull
    public static QuickpayTripAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuickpayTripAmountFragmentArgs quickpayTripAmountFragmentArgs = new QuickpayTripAmountFragmentArgs();
        if (ComposeUtils.bundleContainsKey(QuickpayTripAmountFragmentArgs.class, bundle, "tripAmount")) {
            quickpayTripAmountFragmentArgs.values.put("tripAmount", bundle.getString("tripAmount"));
        } else {
            quickpayTripAmountFragmentArgs.values.put("tripAmount", null);
        }
        if (bundle.containsKey("source")) {
            quickpayTripAmountFragmentArgs.values.put("source", bundle.getString("source"));
        } else {
            quickpayTripAmountFragmentArgs.values.put("source", null);
        }
        if (bundle.containsKey("isFromCheckout")) {
            quickpayTripAmountFragmentArgs.values.put("isFromCheckout", Boolean.valueOf(bundle.getBoolean("isFromCheckout")));
        } else {
            quickpayTripAmountFragmentArgs.values.put("isFromCheckout", Boolean.FALSE);
        }
        if (bundle.containsKey("shouldFinishOnBack")) {
            quickpayTripAmountFragmentArgs.values.put("shouldFinishOnBack", Boolean.valueOf(bundle.getBoolean("shouldFinishOnBack")));
        } else {
            quickpayTripAmountFragmentArgs.values.put("shouldFinishOnBack", Boolean.FALSE);
        }
        return quickpayTripAmountFragmentArgs;
    }

    /**
     * Compares key presence and then the value for each argument in turn. An instance missing a
     * key therefore differs from one holding null for it, even though both getters return null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QuickpayTripAmountFragmentArgs.class != obj.getClass()) {
            return false;
        }
        QuickpayTripAmountFragmentArgs quickpayTripAmountFragmentArgs = (QuickpayTripAmountFragmentArgs) obj;
        if (this.values.containsKey("tripAmount") != quickpayTripAmountFragmentArgs.values.containsKey("tripAmount")) {
            return false;
        }
        if (getTripAmount() == null ? quickpayTripAmountFragmentArgs.getTripAmount() != null : !getTripAmount().equals(quickpayTripAmountFragmentArgs.getTripAmount())) {
            return false;
        }
        if (this.values.containsKey("source") != quickpayTripAmountFragmentArgs.values.containsKey("source")) {
            return false;
        }
        if (getSource() == null ? quickpayTripAmountFragmentArgs.getSource() != null : !getSource().equals(quickpayTripAmountFragmentArgs.getSource())) {
            return false;
        }
        if (this.values.containsKey("isFromCheckout") != quickpayTripAmountFragmentArgs.values.containsKey("isFromCheckout")) {
            return false;
        }
        if (isFromCheckout() != quickpayTripAmountFragmentArgs.isFromCheckout() || this.values.containsKey("shouldFinishOnBack") != quickpayTripAmountFragmentArgs.values.containsKey("shouldFinishOnBack")) {
            return false;
        }
        return shouldFinishOnBack() == quickpayTripAmountFragmentArgs.shouldFinishOnBack();
    }

    public int hashCode() {
        // Folds tripAmount, source and the two flags with multiplier 31, counting a null string as
        // 0 and each flag as 0 or 1. All-null, all-false arguments hash to 923521. Key presence is
        // ignored, so unequal instances can share a hash.
        return (((((((getTripAmount() != null ? getTripAmount().hashCode() : 0) + 31) * 31) + (getSource() != null ? getSource().hashCode() : 0)) * 31) + (isFromCheckout() ? 1 : 0)) * 31) + (shouldFinishOnBack() ? 1 : 0);
    }

    public boolean isFromCheckout() {
        return ((Boolean) this.values.get("isFromCheckout")).booleanValue();
    }

    public boolean shouldFinishOnBack() {
        return ((Boolean) this.values.get("shouldFinishOnBack")).booleanValue();
    }

    public String getSource() {
        return (String) this.values.get("source");
    }

    @NonNull
    public String toString() {
        // Reads every argument through its getter, so a missing string prints as null.
        return "QuickpayTripAmountFragmentArgs{tripAmount=" + getTripAmount() + ", source=" + getSource() + ", isFromCheckout=" + isFromCheckout() + ", shouldFinishOnBack=" + shouldFinishOnBack() + "}";
    }

    public String getTripAmount() {
        return (String) this.values.get("tripAmount");
    }
}
