/*
 * Navigation action with a fixed action id that carries one PickStopArg in a map under the key
 * pickStopFragmentArgs. getArguments turns that map into a Bundle, and equals, hashCode and
 * toString all read the argument through getPickStopArg.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.pickstop.PickStopArg;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionMetroLandingToPickStop implements NavDirections {
    public final HashMap args = new HashMap();

    public ActionMetroLandingToPickStop(PickStopArg pickStopArg) {
        // The key is stored even for a null argument, so equals and getArguments both see it as
        // present.
        this.args.put("pickStopFragmentArgs", pickStopArg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionMetroLandingToPickStop.class != obj.getClass()) {
            return false;
        }
        ActionMetroLandingToPickStop actionMetroLandingToPickStop = (ActionMetroLandingToPickStop) obj;
        // Instances differ if only one has the key, even though both values would read as null.
        if (this.args.containsKey("pickStopFragmentArgs") != actionMetroLandingToPickStop.args.containsKey("pickStopFragmentArgs")) {
            return false;
        }
        return getPickStopArg() == null ? actionMetroLandingToPickStop.getPickStopArg() == null : getPickStopArg().equals(actionMetroLandingToPickStop.getPickStopArg());
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        if (hashMap.containsKey("pickStopFragmentArgs")) {
            PickStopArg pickStopArg = (PickStopArg) hashMap.get("pickStopFragmentArgs");
            // Parcelable is chosen when the class implements it or when the value is null; a null
            // is stored as a null Parcelable under the key.
            if (Parcelable.class.isAssignableFrom(PickStopArg.class) || pickStopArg == null) {
                bundle.putParcelable("pickStopFragmentArgs", (Parcelable) Parcelable.class.cast(pickStopArg));
            } else {
                // Otherwise the class must be Serializable, or building the Bundle throws
                // UnsupportedOperationException.
                if (!Serializable.class.isAssignableFrom(PickStopArg.class)) {
                    throw new UnsupportedOperationException(PickStopArg.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("pickStopFragmentArgs", (Serializable) Serializable.class.cast(pickStopArg));
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_metroLandingScreenFragment_to_pickStopFragment;
    }

    public final PickStopArg getPickStopArg() {
        return (PickStopArg) this.args.get("pickStopFragmentArgs");
    }

    @Override
    public final int hashCode() {
        // A null argument gives (0 + 31) * 31 = 961 plus the action id; equal instances hash the
        // same argument and id, so their results match.
        return ((getPickStopArg() != null ? getPickStopArg().hashCode() : 0) + 31) * 31 + R.id.action_metroLandingScreenFragment_to_pickStopFragment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMetroLandingScreenFragmentToPickStopFragment(actionId=");
        sb.append(R.id.action_metroLandingScreenFragment_to_pickStopFragment);
        sb.append("){pickStopFragmentArgs=");
        sb.append(getPickStopArg());
        sb.append("}");
        return sb.toString();
    }
}
