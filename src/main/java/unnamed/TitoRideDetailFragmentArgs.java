/*
 * Holds the two required navigation arguments for a ride-detail fragment, a tap id String and a
 * previous Source, in a map keyed by argument name. fromBundle accepts a bundle only when both
 * keys are present with non-null values; otherwise it throws, so no partial instance is returned.
 * The no-argument constructor leaves the map empty, and its getters then return null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class TitoRideDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public TitoRideDetailFragmentArgs() {
    }

    @NonNull
    public static TitoRideDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TitoRideDetailFragmentArgs titoRideDetailFragmentArgs = new TitoRideDetailFragmentArgs();
        // A missing argTapId throws IllegalArgumentException here; a present but null value
        // reaches the final else and throws there.
        if (!NavArgsHelper.bundleContainsKey(TitoRideDetailFragmentArgs.class, bundle, "argTapId")) {
            throw new IllegalArgumentException("Required argument \"argTapId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("argTapId") != null) {
            titoRideDetailFragmentArgs.arguments.put("argTapId", bundle.getString("argTapId"));
            if (!bundle.containsKey("argPreviousSource")) {
                throw new IllegalArgumentException("Required argument \"argPreviousSource\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
                // The value is cast to Source, so a bundle entry of another type throws
                // ClassCastException here.
                Source source = (Source) bundle.get("argPreviousSource");
                if (source != null) {
                    titoRideDetailFragmentArgs.arguments.put("argPreviousSource", source);
                    // The only successful return, reached after both values have been stored.
                    return titoRideDetailFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"argPreviousSource\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(Source.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Argument \"argTapId\" is marked as non-null but was passed a null value.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TitoRideDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TitoRideDetailFragmentArgs titoRideDetailFragmentArgs = (TitoRideDetailFragmentArgs) obj;
        // Instances from fromBundle always hold both keys, so these presence checks only matter
        // when comparing against an empty instance from the no-argument constructor.
        if (this.arguments.containsKey("argTapId") != titoRideDetailFragmentArgs.arguments.containsKey("argTapId")) {
            return false;
        }
        if (getTapId() == null ? titoRideDetailFragmentArgs.getTapId() != null : !getTapId().equals(titoRideDetailFragmentArgs.getTapId())) {
            return false;
        }
        if (this.arguments.containsKey("argPreviousSource") != titoRideDetailFragmentArgs.arguments.containsKey("argPreviousSource")) {
            return false;
        }
        return getPreviousSource() == null ? titoRideDetailFragmentArgs.getPreviousSource() == null : getPreviousSource().equals(titoRideDetailFragmentArgs.getPreviousSource());
    }

    public final int hashCode() {
        // For an empty instance the hash is (0 + 31) * 31 = 961.
        return (((getTapId() != null ? getTapId().hashCode() : 0) + 31) * 31) + (getPreviousSource() != null ? getPreviousSource().hashCode() : 0);
    }

    public final String toString() {
        return "TitoRideDetailFragmentArgs{argTapId=" + getTapId() + ", argPreviousSource=" + getPreviousSource() + "}";
    }

    public final Source getPreviousSource() {
        return (Source) this.arguments.get("argPreviousSource");
    }

    public final String getTapId() {
        return (String) this.arguments.get("argTapId");
    }
}
