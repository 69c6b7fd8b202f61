/*
 * Holds the two navigation arguments of a screen in a map keyed by argument name. fromBundle fills
 * the map: it copies argPassId as a String and argPassType as a SuperPassSubTypes from a Bundle,
 * and it throws if either key is absent or holds null. The getters read the map back with a cast,
 * and equals, hashCode and toString are all built from those getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.premiumbus.data.SuperPassSubTypes;

import java.io.Serializable;
import java.util.HashMap;

public final class PreBookingFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. A new instance starts empty, so both getters return
     * null until fromBundle has filled it.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static PreBookingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreBookingFragmentArgs __result = new PreBookingFragmentArgs();
        // argPassId is required: a missing key and a null value both throw
        // IllegalArgumentException.
        if (NavArgsHelper.bundleContainsKey(PreBookingFragmentArgs.class, bundle, "argPassId")) {
            String argPassId;
            argPassId = bundle.getString("argPassId");
            if (argPassId == null) {
                throw new IllegalArgumentException("Argument \"argPassId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argPassId", argPassId);
        } else {
            throw new IllegalArgumentException("Required argument \"argPassId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argPassType")) {
            // The cast below needs a type that is Parcelable or Serializable. Any other type
            // throws UnsupportedOperationException before the bundle value is read.
            if (Parcelable.class.isAssignableFrom(SuperPassSubTypes.class) || Serializable.class.isAssignableFrom(SuperPassSubTypes.class)) {
                SuperPassSubTypes argPassType;
                // A value of some other type stored under this key throws ClassCastException here.
                argPassType = (SuperPassSubTypes) bundle.get("argPassType");
                if (argPassType == null) {
                    throw new IllegalArgumentException("Argument \"argPassType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("argPassType", argPassType);
            } else {
                throw new UnsupportedOperationException(SuperPassSubTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"argPassType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getArgPassId() {
        return (String) arguments.get("argPassId");
    }

    @SuppressWarnings("unchecked")
    public SuperPassSubTypes getArgPassType() {
        return (SuperPassSubTypes) arguments.get("argPassType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PreBookingFragmentArgs that = (PreBookingFragmentArgs) object;
        // The presence of each key is compared before its value, so a key mapped to null still
        // differs from an absent key even though both getters return null.
        if (arguments.containsKey("argPassId") != that.arguments.containsKey("argPassId")) {
            return false;
        }
        if (getArgPassId() != null ? !getArgPassId().equals(that.getArgPassId()) : that.getArgPassId() != null) {
            return false;
        }
        if (arguments.containsKey("argPassType") != that.arguments.containsKey("argPassType")) {
            return false;
        }
        if (getArgPassType() != null ? !getArgPassType().equals(that.getArgPassType()) : that.getArgPassType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example an id hash of 5 and a type hash of 7 give (31 * 1 + 5) * 31 + 7 = 1123.
        result = 31 * result + (getArgPassId() != null ? getArgPassId().hashCode() : 0);
        result = 31 * result + (getArgPassType() != null ? getArgPassType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PBPreBookingFragmentArgs{"
                + "argPassId=" + getArgPassId()
                + ", argPassType=" + getArgPassType()
                + "}";
    }
}
