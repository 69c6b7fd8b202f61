/*
 * Describes the navigation action from premium bus slot selection to product selection, carrying
 * three optional arguments in a map keyed by argument name. getArguments turns the map into a
 * Bundle and writes defaults for any key that is absent: false for the two flags and null for the
 * flow type. equals compares both whether each key is present and its value, while hashCode mixes
 * the values with the action id. toString prints the action id and all three values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;

import java.io.Serializable;
import java.util.HashMap;

public final class PremiumBusSlotToProductSelectionDirections implements NavDirections {
    /**
     * Holds Boolean values under the two flag keys and a PremiumBusProductPurchaseFlowType under
     * the flow-type key. Nothing here puts entries into it, so until a caller writes to the map
     * every argument takes its default.
     */
    public final HashMap arguments;

    public PremiumBusSlotToProductSelectionDirections() {
        this.arguments = new HashMap();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PremiumBusSlotToProductSelectionDirections premiumBusSlotToProductSelectionDirections = (PremiumBusSlotToProductSelectionDirections) obj;
        // Presence counts separately from value. An instance with isPPRSelectionDisabled stored as
        // false is not equal to one that lacks the key, even though both getters return false.
        if (this.arguments.containsKey("isPPRSelectionDisabled") != premiumBusSlotToProductSelectionDirections.arguments.containsKey("isPPRSelectionDisabled") || getIsPPRSelectionDisabled() != premiumBusSlotToProductSelectionDirections.getIsPPRSelectionDisabled() || this.arguments.containsKey("premiumBusProductPurchaseFlowType") != premiumBusSlotToProductSelectionDirections.arguments.containsKey("premiumBusProductPurchaseFlowType")) {
            return false;
        }
        if (getPremiumBusProductPurchaseFlowType() == null ? premiumBusSlotToProductSelectionDirections.getPremiumBusProductPurchaseFlowType() != null : !getPremiumBusProductPurchaseFlowType().equals(premiumBusSlotToProductSelectionDirections.getPremiumBusProductPurchaseFlowType())) {
            return false;
        }
        if (this.arguments.containsKey("isComingFromPassLandingScreen") != premiumBusSlotToProductSelectionDirections.arguments.containsKey("isComingFromPassLandingScreen") || getIsComingFromPassLandingScreen() != premiumBusSlotToProductSelectionDirections.getIsComingFromPassLandingScreen()) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_premiumBusSlotSelectionFragment_to_premiumBusProductSelectionFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("isPPRSelectionDisabled")) {
            // A key that is present but mapped to null would throw a NullPointerException when the
            // Boolean is unboxed.
            bundle.putBoolean("isPPRSelectionDisabled", ((Boolean) hashMap.get("isPPRSelectionDisabled")).booleanValue());
        } else {
            bundle.putBoolean("isPPRSelectionDisabled", false);
        }
        if (hashMap.containsKey("premiumBusProductPurchaseFlowType")) {
            PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType = (PremiumBusProductPurchaseFlowType) hashMap.get("premiumBusProductPurchaseFlowType");
            // A Parcelable type or a null value goes through putParcelable. Otherwise the value is
            // stored as Serializable, and a type that is neither causes an exception.
            if (!Parcelable.class.isAssignableFrom(PremiumBusProductPurchaseFlowType.class) && premiumBusProductPurchaseFlowType != null) {
                if (Serializable.class.isAssignableFrom(PremiumBusProductPurchaseFlowType.class)) {
                    bundle.putSerializable("premiumBusProductPurchaseFlowType", (Serializable) Serializable.class.cast(premiumBusProductPurchaseFlowType));
                } else {
                    throw new UnsupportedOperationException(PremiumBusProductPurchaseFlowType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("premiumBusProductPurchaseFlowType", (Parcelable) Parcelable.class.cast(premiumBusProductPurchaseFlowType));
            }
        } else {
            // An absent flow type is written as an explicit null entry, so the key always exists
            // in the Bundle.
            bundle.putSerializable("premiumBusProductPurchaseFlowType", null);
        }
        if (hashMap.containsKey("isComingFromPassLandingScreen")) {
            bundle.putBoolean("isComingFromPassLandingScreen", ((Boolean) hashMap.get("isComingFromPassLandingScreen")).booleanValue());
        } else {
            bundle.putBoolean("isComingFromPassLandingScreen", false);
        }
        return bundle;
    }

    public final boolean getIsComingFromPassLandingScreen() {
        // Boolean.TRUE.equals returns false when the key is missing or mapped to null.
        return Boolean.TRUE.equals(this.arguments.get("isComingFromPassLandingScreen"));
    }

    public final boolean getIsPPRSelectionDisabled() {
        return Boolean.TRUE.equals(this.arguments.get("isPPRSelectionDisabled"));
    }

    public final PremiumBusProductPurchaseFlowType getPremiumBusProductPurchaseFlowType() {
        return (PremiumBusProductPurchaseFlowType) this.arguments.get("premiumBusProductPurchaseFlowType");
    }

    public final int hashCode() {
        // Standard 31-multiplier hash. With both flags true and a null flow type the result is ((1
        // + 31) * 31 + 0) * 31 + 1 = 30753, then 30753 * 31 = 953343 plus the action id.
        return (((((((getIsPPRSelectionDisabled() ? 1 : 0) + 31) * 31) + (getPremiumBusProductPurchaseFlowType() != null ? getPremiumBusProductPurchaseFlowType().hashCode() : 0)) * 31) + (getIsComingFromPassLandingScreen() ? 1 : 0)) * 31) + R.id.action_premiumBusSlotSelectionFragment_to_premiumBusProductSelectionFragment;
    }

    public final String toString() {
        // Uses the getters, so a missing flag prints as false and a missing flow type prints as
        // null.
        return "ActionPremiumBusSlotSelectionFragmentToPremiumBusProductSelectionFragment(actionId=" + R.id.action_premiumBusSlotSelectionFragment_to_premiumBusProductSelectionFragment + "){isPPRSelectionDisabled=" + getIsPPRSelectionDisabled() + ", premiumBusProductPurchaseFlowType=" + getPremiumBusProductPurchaseFlowType() + ", isComingFromPassLandingScreen=" + getIsComingFromPassLandingScreen() + "}";
    }
}
