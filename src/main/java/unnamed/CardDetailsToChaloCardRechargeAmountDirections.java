/*
 * Navigation action from the card details screen to the recharge amount screen. It carries one
 * flow-type argument in a map keyed by the argument name. getArguments copies that argument into a
 * Bundle. equals, hashCode and toString depend only on that argument, with hashCode also mixing in
 * the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFlowType;

import java.io.Serializable;
import java.util.HashMap;

public final class CardDetailsToChaloCardRechargeAmountDirections implements NavDirections {
    /**
     * Filled by the constructor; getArguments, getFlowType, equals and hashCode all read from this
     * map.
     */
    public final HashMap arguments = new HashMap();

    public CardDetailsToChaloCardRechargeAmountDirections(ChaloCardRechargeAmountFlowType.WithoutChaloCardDetails withoutChaloCardDetails) {
        this.arguments.put("arg_chaloCardRechargeAmountFlowType", withoutChaloCardDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z10;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CardDetailsToChaloCardRechargeAmountDirections cardDetailsToChaloCardRechargeAmountDirections = (CardDetailsToChaloCardRechargeAmountDirections) obj;
        // Key presence is compared first, so a map holding the key with a null value differs from
        // one without the key, even though getFlowType returns null for both.
        if (this.arguments.containsKey("arg_chaloCardRechargeAmountFlowType") != cardDetailsToChaloCardRechargeAmountDirections.arguments.containsKey("arg_chaloCardRechargeAmountFlowType")) {
            return false;
        }
        // Null-safe comparison: two null flow types are equal, and a null never equals a non-null.
        if (getFlowType() != null) {
            z10 = getFlowType().equals(cardDetailsToChaloCardRechargeAmountDirections.getFlowType());
        } else {
            z10 = cardDetailsToChaloCardRechargeAmountDirections.getFlowType() == null;
        }
        return z10;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("arg_chaloCardRechargeAmountFlowType")) {
            ChaloCardRechargeAmountFlowType chaloCardRechargeAmountFlowType = (ChaloCardRechargeAmountFlowType) this.arguments.get("arg_chaloCardRechargeAmountFlowType");
            // The check is on the declared class, not the runtime value, so the same branch is
            // taken on every call. A null value takes the Parcelable branch and is stored as a
            // null parcelable.
            if (Parcelable.class.isAssignableFrom(ChaloCardRechargeAmountFlowType.class) || chaloCardRechargeAmountFlowType == null) {
                bundle.putParcelable("arg_chaloCardRechargeAmountFlowType", (Parcelable) Parcelable.class.cast(chaloCardRechargeAmountFlowType));
            } else if (Serializable.class.isAssignableFrom(ChaloCardRechargeAmountFlowType.class)) {
                bundle.putSerializable("arg_chaloCardRechargeAmountFlowType", (Serializable) Serializable.class.cast(chaloCardRechargeAmountFlowType));
            } else {
                // Reached only if the flow-type class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(ChaloCardRechargeAmountFlowType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_cardDetailsComposeFragment_to_chaloCardRechargeAmountFragment;
    }

    public final ChaloCardRechargeAmountFlowType getFlowType() {
        return (ChaloCardRechargeAmountFlowType) this.arguments.get("arg_chaloCardRechargeAmountFlowType");
    }

    @Override
    public final int hashCode() {
        // A null flow type hashes as 0 before the action id is mixed in through
        // ComposeUtils.addMultiplyInts.
        int i;
        if (getFlowType() != null) {
            i = getFlowType().hashCode();
        } else {
            i = 0;
        }
        return ComposeUtils.addMultiplyInts(i, 31, 31, R.id.action_cardDetailsComposeFragment_to_chaloCardRechargeAmountFragment);
    }

    @Override
    public final String toString() {
        return "ActionCardDetailsComposeFragmentToChaloCardRechargeAmountFragment(actionId=2131361873){argChaloCardRechargeAmountFlowType=" + getFlowType() + "}";
    }
}
