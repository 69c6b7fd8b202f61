/*
 * Navigation action from the stop-based metro landing screen to the pick-stop screen. It carries
 * one PickStopArg under the key "pickStopFragmentArgs" in a map. getArguments turns that map into
 * a Bundle for the navigation library, and equals, hashCode and toString are built from the
 * argument and the fixed action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.pickstop.PickStopArg;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionStopBasedMetroLandingScreenFragmentToPickStopFragment implements NavDirections {
    /**
     * Public and mutable. The constructor always stores the key, even for a null argument, but
     * callers can still remove it.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionStopBasedMetroLandingScreenFragmentToPickStopFragment(PickStopArg pickStopFragmentArgs) {
        arguments.put("pickStopFragmentArgs", pickStopFragmentArgs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (ActionStopBasedMetroLandingScreenFragmentToPickStopFragment.class == otherClass) {
                ActionStopBasedMetroLandingScreenFragmentToPickStopFragment that =
                        (ActionStopBasedMetroLandingScreenFragmentToPickStopFragment) o;
                // Presence is compared on its own because an absent key and a stored null both
                // read back as null through the getter.
                if (arguments.containsKey("pickStopFragmentArgs") != that.arguments.containsKey("pickStopFragmentArgs")) {
                    return false;
                }
                if (getPickStopFragmentArgs() != null ? !getPickStopFragmentArgs().equals(that.getPickStopFragmentArgs())
                        : that.getPickStopFragmentArgs() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("pickStopFragmentArgs")) {
            PickStopArg arg = (PickStopArg) arguments.get("pickStopFragmentArgs");
            // Stored as Parcelable when possible, otherwise as Serializable.
            if (!Parcelable.class.isAssignableFrom(PickStopArg.class) && arg != null) {
                if (!Serializable.class.isAssignableFrom(PickStopArg.class)) {
                    // Checked against the class, not the instance, so a type that is neither
                    // Parcelable nor Serializable fails on every non-null argument.
                    throw new UnsupportedOperationException(PickStopArg.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("pickStopFragmentArgs", (Serializable) Serializable.class.cast(arg));
            } else {
                bundle.putParcelable("pickStopFragmentArgs", (Parcelable) Parcelable.class.cast(arg));
            }
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Folds the argument hash with the action id. Example: a null argument gives (0 + 31) * 31
        // + actionId = 961 + actionId.
        return ((getPickStopFragmentArgs() != null ? getPickStopFragmentArgs().hashCode() : 0) + 31) * 31
                + R.id.action_stopBasedMetroLandingScreenFragment_to_pickStopFragment;
    }

    @Override
    public final String toString() {
        return "ActionStopBasedMetroLandingScreenFragmentToPickStopFragment(actionId="
                + R.id.action_stopBasedMetroLandingScreenFragment_to_pickStopFragment + "){pickStopFragmentArgs="
                + getPickStopFragmentArgs() + "}";
    }

    public final PickStopArg getPickStopFragmentArgs() {
        return (PickStopArg) arguments.get("pickStopFragmentArgs");
    }

    @Override
    public final int getActionId() {
        return R.id.action_stopBasedMetroLandingScreenFragment_to_pickStopFragment;
    }
}
