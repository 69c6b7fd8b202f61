/*
 * Holds two optional UniversalSearchDescriptiveLocationAppModel arguments in a map under the keys
 * fromLocation and toLocation. fromBundle reads each key from a Bundle and stores null for an
 * absent key, so an instance built this way always contains both keys. The map constructor copies
 * whatever entries it is given. equals compares key presence as well as values, while hashCode and
 * toString go only through the two getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class TripPlannerResultsFragmentArgs implements NavArgs {
    /**
     * A key holding null differs from an absent key in equals, although the getters return null in
     * both cases.
     */
    public final HashMap argValues = new HashMap();

    public TripPlannerResultsFragmentArgs() {
    }

    @NonNull
    public static TripPlannerResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TripPlannerResultsFragmentArgs tripPlannerResultsFragmentArgs = new TripPlannerResultsFragmentArgs();
        // fromLocation presence is tested through ComposeUtils.bundleContainsKey with this class,
        // while toLocation below uses bundle.containsKey directly.
        if (ComposeUtils.bundleContainsKey(TripPlannerResultsFragmentArgs.class, bundle, "fromLocation")) {
            // This type test depends only on the model class, not on the bundle value. If the
            // class implements neither Parcelable nor Serializable, the call throws
            // UnsupportedOperationException whenever the key is present, even with a null value. A
            // bundle value of another type makes the cast throw ClassCastException.
            if (Parcelable.class.isAssignableFrom(UniversalSearchDescriptiveLocationAppModel.class) || Serializable.class.isAssignableFrom(UniversalSearchDescriptiveLocationAppModel.class)) {
                tripPlannerResultsFragmentArgs.argValues.put("fromLocation", (UniversalSearchDescriptiveLocationAppModel) bundle.get("fromLocation"));
            } else {
                throw new UnsupportedOperationException(UniversalSearchDescriptiveLocationAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key stores an explicit null, so containsKey is true afterwards and equals
            // treats it like any other null argument.
            tripPlannerResultsFragmentArgs.argValues.put("fromLocation", null);
        }
        if (bundle.containsKey("toLocation")) {
            if (Parcelable.class.isAssignableFrom(UniversalSearchDescriptiveLocationAppModel.class) || Serializable.class.isAssignableFrom(UniversalSearchDescriptiveLocationAppModel.class)) {
                tripPlannerResultsFragmentArgs.argValues.put("toLocation", (UniversalSearchDescriptiveLocationAppModel) bundle.get("toLocation"));
            } else {
                throw new UnsupportedOperationException(UniversalSearchDescriptiveLocationAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            tripPlannerResultsFragmentArgs.argValues.put("toLocation", null);
        }
        return tripPlannerResultsFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means only exact instances of this class can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TripPlannerResultsFragmentArgs tripPlannerResultsFragmentArgs = (TripPlannerResultsFragmentArgs) obj;
        // Key presence is compared before values. An instance built from a map without
        // fromLocation is not equal to one from fromBundle with a null fromLocation, even though
        // both getters return null.
        if (this.argValues.containsKey("fromLocation") != tripPlannerResultsFragmentArgs.argValues.containsKey("fromLocation")) {
            return false;
        }
        if (getFromLocation() == null ? tripPlannerResultsFragmentArgs.getFromLocation() != null : !getFromLocation().equals(tripPlannerResultsFragmentArgs.getFromLocation())) {
            return false;
        }
        if (this.argValues.containsKey("toLocation") != tripPlannerResultsFragmentArgs.argValues.containsKey("toLocation")) {
            return false;
        }
        return getToLocation() == null ? tripPlannerResultsFragmentArgs.getToLocation() == null : getToLocation().equals(tripPlannerResultsFragmentArgs.getToLocation());
    }

    public final UniversalSearchDescriptiveLocationAppModel getFromLocation() {
        return (UniversalSearchDescriptiveLocationAppModel) this.argValues.get("fromLocation");
    }

    public final UniversalSearchDescriptiveLocationAppModel getToLocation() {
        return (UniversalSearchDescriptiveLocationAppModel) this.argValues.get("toLocation");
    }

    @Override
    public final int hashCode() {
        // The hash is (from hash + 31) * 31 + to hash, with null counting as 0, so two nulls give
        // 961. Key presence is not included, so instances that differ only in key presence share a
        // hash.
        return (((getFromLocation() != null ? getFromLocation().hashCode() : 0) + 31) * 31) + (getToLocation() != null ? getToLocation().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TripPlannerResultsFragmentArgs{fromLocation=" + getFromLocation() + ", toLocation=" + getToLocation() + "}";
    }

    /**
     * The entries are copied once at construction, so later changes to the passed map do not show
     * here, but the location objects themselves are shared. The map's keys and value types are not
     * checked here; a wrong value type surfaces as ClassCastException in the getters.
     */
    public TripPlannerResultsFragmentArgs(HashMap map) {
        this.argValues.putAll(map);
    }
}
