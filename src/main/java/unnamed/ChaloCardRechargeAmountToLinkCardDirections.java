/*
 * Navigation action that carries one required string argument, argSource, from the recharge amount
 * screen to the link card screen. The argument lives in a map and is copied into a Bundle on
 * request. It takes part in equality and hashing along with the fixed action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

public final class ChaloCardRechargeAmountToLinkCardDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ChaloCardRechargeAmountToLinkCardDirections(String argSource) {
        // A null argSource is rejected here, so every constructor call stores the argSource key.
        if (argSource == null) {
            throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("argSource", argSource);
    }

    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (p0 == null || getClass() != p0.getClass()) {
            return false;
        }
        ChaloCardRechargeAmountToLinkCardDirections p0NonNull = (ChaloCardRechargeAmountToLinkCardDirections) p0;
        // First checks that both maps agree on whether the key is present, then compares the
        // values, treating two nulls as equal.
        if (this.arguments.containsKey("argSource") != p0NonNull.arguments.containsKey("argSource")) {
            return false;
        }
        if (getArgSource() != null) {
            if (getArgSource().equals(p0NonNull.getArgSource())) {
                return true;
            }
        } else if (p0NonNull.getArgSource() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The key check keeps an absent argument out of the Bundle rather than storing a null
        // string under it.
        if (hashMap.containsKey("argSource")) {
            bundle.putString("argSource", (String) hashMap.get("argSource"));
        }
        return bundle;
    }

    public final String getArgSource() {
        return (String) this.arguments.get("argSource");
    }

    @Override
    public final int getActionId() {
        return R.id.action_chaloCardRechargeAmountFragment_to_chaloCardLinkCardFragment;
    }

    public final int hashCode() {
        // Built only from argSource and the constant action id, which are what equals compares, so
        // equal directions give equal hashes.
        return ComposeUtils.addMultiplyInts(getArgSource() != null ? getArgSource().hashCode() : 0, 31, 31,
                R.id.action_chaloCardRechargeAmountFragment_to_chaloCardLinkCardFragment);
    }

    public final String toString() {
        return "ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment(actionId=2131361891){argSource=" + getArgSource() + "}";
    }
}
