/*
 * Navigation directions for one fixed action id, with their arguments kept in a HashMap keyed by
 * argument name. The constructor stores the stop-details model under "premiumBusStopDetailsArgs".
 * "isPreBookingFlow" is read from the same map and counts as false when absent. `getArguments`
 * copies the map into a Bundle, storing the model as Parcelable or Serializable by its class and
 * always writing the boolean. `equals`, `hashCode` and `toString` all use both arguments, and
 * `hashCode` also mixes in the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel;
import app.chalo.productbooking.R;

import java.io.Serializable;
import java.util.HashMap;

public final class PremiumBusStopSelectionToStopDetailsDirections implements NavDirections {
    /**
     * Key presence matters as well as value: `equals` compares which keys exist, and
     * `getArguments` writes the model only when its key is present.
     */
    public final HashMap arguments = new HashMap();

    public PremiumBusStopSelectionToStopDetailsDirections(PBStopDetailsNavAppModel premiumBusStopDetailsArgs) {
        // The model is stored even when null, so its key is always present for an instance built
        // here.
        this.arguments.put("premiumBusStopDetailsArgs", premiumBusStopDetailsArgs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PremiumBusStopSelectionToStopDetailsDirections.class == obj.getClass()) {
            PremiumBusStopSelectionToStopDetailsDirections that = (PremiumBusStopSelectionToStopDetailsDirections) obj;
            HashMap map = this.arguments;
            // Presence is checked before value because the getter returns null both for a missing
            // key and for a stored null.
            if (map.containsKey("premiumBusStopDetailsArgs") != that.arguments.containsKey("premiumBusStopDetailsArgs")) {
                return false;
            }
            if (getPremiumBusStopDetailsArgs() != null ? !getPremiumBusStopDetailsArgs().equals(that.getPremiumBusStopDetailsArgs()) : that.getPremiumBusStopDetailsArgs() != null) {
                return false;
            }
            // The boolean also needs a presence check, since its getter reads a missing key as
            // false.
            if (map.containsKey("isPreBookingFlow") != that.arguments.containsKey("isPreBookingFlow")) {
                return false;
            }
            return getIsPreBookingFlow() == that.getIsPreBookingFlow();
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_premiumBusStopSelectionFragment_to_premiumBusStopDetailsFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("premiumBusStopDetailsArgs")) {
            PBStopDetailsNavAppModel premiumBusStopDetailsNavAppModel = (PBStopDetailsNavAppModel) map.get("premiumBusStopDetailsArgs");
            // Parcelable classes, and any null model, go through `putParcelable`; null is stored
            // as a null value under the key. A non-null model of a class that is only Serializable
            // uses `putSerializable`. Any other class throws `UnsupportedOperationException`.
            if (!Parcelable.class.isAssignableFrom(PBStopDetailsNavAppModel.class) && premiumBusStopDetailsNavAppModel != null) {
                if (Serializable.class.isAssignableFrom(PBStopDetailsNavAppModel.class)) {
                    bundle.putSerializable("premiumBusStopDetailsArgs", (Serializable) Serializable.class.cast(premiumBusStopDetailsNavAppModel));
                } else {
                    throw new UnsupportedOperationException(PBStopDetailsNavAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("premiumBusStopDetailsArgs", (Parcelable) Parcelable.class.cast(premiumBusStopDetailsNavAppModel));
            }
        }
        if (map.containsKey("isPreBookingFlow")) {
            bundle.putBoolean("isPreBookingFlow", ((Boolean) map.get("isPreBookingFlow")).booleanValue());
        } else {
            // A missing flag is written as false, so the Bundle always holds the
            // "isPreBookingFlow" key.
            bundle.putBoolean("isPreBookingFlow", false);
        }
        return bundle;
    }

    public final boolean getIsPreBookingFlow() {
        Object value = this.arguments.get("isPreBookingFlow");
        // A missing or null value reads as false.
        return value != null && ((Boolean) value).booleanValue();
    }

    public final PBStopDetailsNavAppModel getPremiumBusStopDetailsArgs() {
        return (PBStopDetailsNavAppModel) this.arguments.get("premiumBusStopDetailsArgs");
    }

    @Override
    public final int hashCode() {
        int i;
        if (getPremiumBusStopDetailsArgs() != null) {
            i = getPremiumBusStopDetailsArgs().hashCode();
        } else {
            i = 0;
        }
        // Example: a null model and flag false give ((0 + 31) * 31 + 0) * 31 = 29791, plus the
        // action id.
        return ((((i + 31) * 31) + (getIsPreBookingFlow() ? 1 : 0)) * 31) + R.id.action_premiumBusStopSelectionFragment_to_premiumBusStopDetailsFragment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPremiumBusStopSelectionFragmentToPremiumBusStopDetailsFragment(actionId=");
        sb.append(R.id.action_premiumBusStopSelectionFragment_to_premiumBusStopDetailsFragment);
        sb.append("){premiumBusStopDetailsArgs=");
        sb.append(getPremiumBusStopDetailsArgs());
        sb.append(", isPreBookingFlow=");
        sb.append(getIsPreBookingFlow());
        sb.append("}");
        return sb.toString();
    }
}
