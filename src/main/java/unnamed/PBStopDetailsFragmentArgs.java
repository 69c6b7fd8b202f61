/*
 * Navigation arguments for the premium bus stop details screen, kept in a HashMap under the keys
 * "premiumBusStopDetailsArgs" and "isPreBookingFlow". fromBundle fills the map from a Bundle,
 * requiring a non-null stop model and defaulting the flag to false. The two getters read the map
 * back with casts, and equals, hashCode and toString go through those getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class PBStopDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * Starts empty; isPreBookingFlow on an empty map throws NullPointerException when it unboxes
     * the missing Boolean.
     */
    public PBStopDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static PBStopDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PBStopDetailsFragmentArgs args = new PBStopDetailsFragmentArgs();
        // A missing key fails here; a key that is present but holds null fails further down with a
        // different IllegalArgumentException message.
        if (!ComposeUtils.bundleContainsKey(PBStopDetailsFragmentArgs.class, bundle, "premiumBusStopDetailsArgs")) {
            throw new IllegalArgumentException("Required argument \"premiumBusStopDetailsArgs\" is missing and does not have an android:defaultValue");
        }
        // The model class is fixed, so this check gives the same answer on every call; if it
        // failed, every call would end in UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PBStopDetailsNavAppModel.class) || Serializable.class.isAssignableFrom(PBStopDetailsNavAppModel.class)) {
            PBStopDetailsNavAppModel model = (PBStopDetailsNavAppModel) bundle.get("premiumBusStopDetailsArgs");
            if (model != null) {
                args.arguments.put("premiumBusStopDetailsArgs", model);
                // The flag is optional: an absent key stores false, so maps built here always hold
                // both keys.
                if (bundle.containsKey("isPreBookingFlow")) {
                    args.arguments.put("isPreBookingFlow", Boolean.valueOf(bundle.getBoolean("isPreBookingFlow")));
                } else {
                    args.arguments.put("isPreBookingFlow", Boolean.FALSE);
                }
                return args;
            }
            throw new IllegalArgumentException("Argument \"premiumBusStopDetailsArgs\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(PBStopDetailsNavAppModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PBStopDetailsFragmentArgs.class == obj.getClass()) {
            PBStopDetailsFragmentArgs other = (PBStopDetailsFragmentArgs) obj;
            // Key presence is compared before the values, so an object lacking the model key
            // differs from one holding null under it.
            if (this.arguments.containsKey("premiumBusStopDetailsArgs") != other.arguments.containsKey("premiumBusStopDetailsArgs")) {
                return false;
            }
            if (getPremiumBusStopDetailsArgs() != null) {
                if (!getPremiumBusStopDetailsArgs().equals(other.getPremiumBusStopDetailsArgs())) {
                    return false;
                }
            } else if (other.getPremiumBusStopDetailsArgs() != null) {
                return false;
            }
            if (this.arguments.containsKey("isPreBookingFlow") != other.arguments.containsKey("isPreBookingFlow")) {
                return false;
            }
            // isPreBookingFlow unboxes, so if both maps lack the flag this comparison throws
            // NullPointerException instead of returning.
            return isPreBookingFlow() == other.isPreBookingFlow();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getPremiumBusStopDetailsArgs() != null) {
            i = getPremiumBusStopDetailsArgs().hashCode();
        } else {
            i = 0;
        }
        // E.g. a null model with the flag true gives (0 + 31) * 31 + 1 = 962.
        return ((i + 31) * 31) + (isPreBookingFlow() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PBStopDetailsFragmentArgs{premiumBusStopDetailsArgs=" + getPremiumBusStopDetailsArgs() + ", isPreBookingFlow=" + isPreBookingFlow() + "}";
    }

    /**
     * Copies the given map, so later changes to that map do not reach this object; the values
     * themselves are shared.
     */
    public PBStopDetailsFragmentArgs(HashMap map) {
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(map);
    }

    public final boolean isPreBookingFlow() {
        return ((Boolean) this.arguments.get("isPreBookingFlow")).booleanValue();
    }

    public final PBStopDetailsNavAppModel getPremiumBusStopDetailsArgs() {
        return (PBStopDetailsNavAppModel) this.arguments.get("premiumBusStopDetailsArgs");
    }
}
