/*
 * Navigation directions from the premium bus stop selection screen to the slot selection screen,
 * carrying two required arguments: the previous screen source and the purchase flow type. The
 * constructor rejects nulls and stores both in a map keyed by argument name. getArguments copies
 * them into a Bundle, choosing Parcelable or Serializable storage by each argument's type, and the
 * getters read them back from the map. equals and hashCode use the same two values, and hashCode
 * also mixes in the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;
import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class PremiumBusStopSelectionDirections implements NavDirections {
    /**
     * The constructor fills both keys with non-null values. The getters, equals and getArguments
     * all read the same key strings, so renaming a key means changing every one of them.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PremiumBusStopSelectionDirections that = (PremiumBusStopSelectionDirections) object;
        // A key present on one side but missing on the other makes the objects unequal before any
        // value is compared. Values are then compared null-safely through the getters.
        if (arguments.containsKey("previousScreenSource") != that.arguments.containsKey("previousScreenSource")) {
            return false;
        }
        if (getPreviousScreenSource() != null ? !getPreviousScreenSource().equals(that.getPreviousScreenSource()) : that.getPreviousScreenSource() != null) {
            return false;
        }
        if (arguments.containsKey("premiumBusProductPurchaseFlowType") != that.arguments.containsKey("premiumBusProductPurchaseFlowType")) {
            return false;
        }
        if (getPremiumBusProductPurchaseFlowType() != null ? !getPremiumBusProductPurchaseFlowType().equals(that.getPremiumBusProductPurchaseFlowType()) : that.getPremiumBusProductPurchaseFlowType() != null) {
            return false;
        }
        return true;
    }

    public PremiumBusStopSelectionDirections(Source source,
            PremiumBusProductPurchaseFlowType eventSource) {
        this.arguments = new HashMap();
        // A null argument is rejected with an IllegalArgumentException naming it, so both stored
        // values are non-null once construction succeeds.
        if (source == null) {
            throw new IllegalArgumentException("Argument \"previousScreenSource\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("previousScreenSource", source);
        if (eventSource == null) {
            throw new IllegalArgumentException("Argument \"premiumBusProductPurchaseFlowType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("premiumBusProductPurchaseFlowType", eventSource);
    }

    @Override
    public int getActionId() {
        // Fixed action id from the generated resources. It also feeds hashCode and toString.
        return R.id.action_premiumBusStopSelectionFragment_to_premiumBusSlotSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("previousScreenSource")) {
            Source source = (Source) this.arguments.get("previousScreenSource");
            // The Parcelable and Serializable tests look at the declared class, not the value, so
            // every call takes the same branch. A Parcelable type goes to putParcelable; otherwise
            // a Serializable type goes to putSerializable, and a type that is neither throws. A
            // null value would also take the putParcelable branch.
            if (!Parcelable.class.isAssignableFrom(Source.class) && source != null) {
                if (Serializable.class.isAssignableFrom(Source.class)) {
                    bundle.putSerializable("previousScreenSource", (Serializable) Serializable.class.cast(source));
                } else {
                    throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("previousScreenSource", (Parcelable) Parcelable.class.cast(source));
            }
        }
        if (this.arguments.containsKey("premiumBusProductPurchaseFlowType")) {
            PremiumBusProductPurchaseFlowType eventSource =
                    (PremiumBusProductPurchaseFlowType) this.arguments.get(
                            "premiumBusProductPurchaseFlowType");
            // Same storage choice as for the source argument, applied to the flow type under its
            // own key.
            if (!Parcelable.class.isAssignableFrom(PremiumBusProductPurchaseFlowType.class) &&
                    eventSource != null) {
                if (Serializable.class.isAssignableFrom(PremiumBusProductPurchaseFlowType.class)) {
                    bundle.putSerializable("premiumBusProductPurchaseFlowType",
                            (Serializable) Serializable.class.cast(eventSource));
                } else {
                    throw new UnsupportedOperationException(
                            PremiumBusProductPurchaseFlowType.class.getName() +
                                    " must implement Parcelable or Serializable or must be an " +
                                    "Enum.");
                }
            } else {
                bundle.putParcelable("premiumBusProductPurchaseFlowType",
                        (Parcelable) Parcelable.class.cast(eventSource));
            }
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each value with multiplier 31, where a null adds 0. The action
        // id is mixed in last. equals ignores it, but it is one constant for every instance, so
        // equal objects still hash alike.
        int result = 1;
        result = 31 * result + (getPreviousScreenSource() != null ? getPreviousScreenSource().hashCode() : 0);
        result = 31 * result + (getPremiumBusProductPurchaseFlowType() != null ? getPremiumBusProductPurchaseFlowType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment(actionId=" +
                getActionId() + "){previousScreenSource=" + getPreviousScreenSource() +
                ", premiumBusProductPurchaseFlowType=" + getPremiumBusProductPurchaseFlowType() +
                "}";
    }

    public PremiumBusProductPurchaseFlowType getPremiumBusProductPurchaseFlowType() {
        return (PremiumBusProductPurchaseFlowType) this.arguments.get(
                "premiumBusProductPurchaseFlowType");
    }

    public Source getPreviousScreenSource() {
        return (Source) this.arguments.get("previousScreenSource");
    }
}
