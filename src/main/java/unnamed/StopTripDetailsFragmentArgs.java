/*
 * Holds the four navigation arguments of the stop-trip details screen in a map keyed by string.
 * fromBundle fills the map, and typed getters read it back. fromBundle checks the keys in a fixed
 * order and throws at the first missing one, so an instance it returns always has all four keys.
 * equals, hashCode and toString cover the same four entries, comparing each first on key presence
 * and then on a null-safe value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.stoptripdetails.data.model.app.StopTripAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class StopTripDetailsFragmentArgs implements NavArgs {
    /**
     * In instances built by fromBundle, only the three string entries can hold null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static StopTripDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StopTripDetailsFragmentArgs stopTripDetailsFragmentArgs = new StopTripDetailsFragmentArgs();
        // str holds the key currently being read and is reassigned before each later lookup.
        String str = "argStopTripAppModel";
        if (ComposeUtils.bundleContainsKey(StopTripDetailsFragmentArgs.class, bundle, str)) {
            // The model class must be Parcelable or Serializable. This checks the class itself, so
            // it gives the same result on every call.
            if (Parcelable.class.isAssignableFrom(StopTripAppModel.class) || Serializable.class.isAssignableFrom(StopTripAppModel.class)) {
                StopTripAppModel stopTripAppModel = (StopTripAppModel) bundle.get(str);
                // A model that is present but null is rejected, unlike the string arguments below.
                if (stopTripAppModel != null) {
                    stopTripDetailsFragmentArgs.arguments.put(str, stopTripAppModel);
                    str = "argCityName";
                    if (bundle.containsKey(str)) {
                        // getString can return null here. The key still counts as present, so the
                        // null is stored and later returned by its getter.
                        stopTripDetailsFragmentArgs.arguments.put(str, bundle.getString(str));
                        str = "argSource";
                        if (bundle.containsKey(str)) {
                            stopTripDetailsFragmentArgs.arguments.put(str, bundle.getString(str));
                            str = "tag";
                            if (bundle.containsKey(str)) {
                                stopTripDetailsFragmentArgs.arguments.put(str, bundle.getString(str));
                                // Returned only after all four keys have been found.
                                return stopTripDetailsFragmentArgs;
                            }
                            // The throws below unwind the nesting: each one belongs to the check
                            // one level further out, from tag back to argStopTripAppModel.
                            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"argCityName\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"argStopTripAppModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(StopTripAppModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"argStopTripAppModel\" is missing and does not have an android:defaultValue");
    }

    /**
     * Getters return null both for a missing key and for a stored null, and their casts assume the
     * types that fromBundle stored.
     */
    public final String getArgCityName() {
        return (String) this.arguments.get("argCityName");
    }

    public final String getArgSource() {
        return (String) this.arguments.get("argSource");
    }

    public final StopTripAppModel getArgStopTripAppModel() {
        return (StopTripAppModel) this.arguments.get("argStopTripAppModel");
    }

    public final String getTag() {
        return (String) this.arguments.get("tag");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StopTripDetailsFragmentArgs stopTripDetailsFragmentArgs = (StopTripDetailsFragmentArgs) obj;
        // Presence is compared before value, so a missing key differs from one stored as null,
        // even though both getters return null.
        if (this.arguments.containsKey("argStopTripAppModel") != stopTripDetailsFragmentArgs.arguments.containsKey("argStopTripAppModel")) {
            return false;
        }
        if (getArgStopTripAppModel() != null ? !getArgStopTripAppModel().equals(stopTripDetailsFragmentArgs.getArgStopTripAppModel()) : stopTripDetailsFragmentArgs.getArgStopTripAppModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("argCityName") != stopTripDetailsFragmentArgs.arguments.containsKey("argCityName")) {
            return false;
        }
        if (getArgCityName() != null ? !getArgCityName().equals(stopTripDetailsFragmentArgs.getArgCityName()) : stopTripDetailsFragmentArgs.getArgCityName() != null) {
            return false;
        }
        if (this.arguments.containsKey("argSource") != stopTripDetailsFragmentArgs.arguments.containsKey("argSource")) {
            return false;
        }
        if (getArgSource() != null ? !getArgSource().equals(stopTripDetailsFragmentArgs.getArgSource()) : stopTripDetailsFragmentArgs.getArgSource() != null) {
            return false;
        }
        if (this.arguments.containsKey("tag") != stopTripDetailsFragmentArgs.arguments.containsKey("tag")) {
            return false;
        }
        return getTag() == null ? stopTripDetailsFragmentArgs.getTag() == null : getTag().equals(stopTripDetailsFragmentArgs.getTag());
    }

    public final int hashCode() {
        // Starts from 31 and multiplies by 31 between fields, using 0 for null values. Four nulls
        // give 31*31*31*31 = 923521.
        return (((((((getArgStopTripAppModel() != null ? getArgStopTripAppModel().hashCode() : 0) + 31) * 31) + (getArgCityName() != null ? getArgCityName().hashCode() : 0)) * 31) + (getArgSource() != null ? getArgSource().hashCode() : 0)) * 31) + (getTag() != null ? getTag().hashCode() : 0);
    }

    public final String toString() {
        return "StopTripDetailsFragmentArgs{argStopTripAppModel=" + getArgStopTripAppModel() + ", argCityName=" + getArgCityName() + ", argSource=" + getArgSource() + ", tag=" + getTag() + "}";
    }
}
