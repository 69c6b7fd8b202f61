/*
 * Holds the navigation arguments for one required key, startDestinationTabType, in a HashMap and
 * converts them to and from a Bundle. fromBundle checks that the key is present and that the type
 * is supported. toBundle writes the value back by whichever serialization the type supports.
 * equals, hashCode and toString depend only on that key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.homescreen.ui.DestinationTabType;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeScreenFragmentArgs implements NavArgs {

    public final HashMap arguments;

    /**
     * Copies the given entries, so later changes to the caller's map do not affect these
     * arguments.
     */
    public HomeScreenFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static HomeScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeScreenFragmentArgs homeScreenFragmentArgs = new HomeScreenFragmentArgs();
        if (ComposeUtils.bundleContainsKey(HomeScreenFragmentArgs.class, bundle, "startDestinationTabType")) {
            if (Parcelable.class.isAssignableFrom(DestinationTabType.class) || Serializable.class.isAssignableFrom(DestinationTabType.class)) {
                DestinationTabType destinationTabType = (DestinationTabType) bundle.get("startDestinationTabType");
                homeScreenFragmentArgs.arguments.put("startDestinationTabType", destinationTabType);
                return homeScreenFragmentArgs;
            }
            throw new UnsupportedOperationException(DestinationTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"startDestinationTabType\" is missing and does not have an android:defaultValue");
    }

    public final DestinationTabType getStartDestinationTabType() {
        return (DestinationTabType) this.arguments.get("startDestinationTabType");
    }

    /**
     * Writes nothing when the key was never set, so fromBundle on that result would throw. A null
     * value goes through putParcelable, because casting null succeeds.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("startDestinationTabType")) {
            DestinationTabType destinationTabType = (DestinationTabType) this.arguments.get("startDestinationTabType");
            if (Parcelable.class.isAssignableFrom(DestinationTabType.class) || destinationTabType == null) {
                bundle.putParcelable("startDestinationTabType", (Parcelable) Parcelable.class.cast(destinationTabType));
            } else if (Serializable.class.isAssignableFrom(DestinationTabType.class)) {
                bundle.putSerializable("startDestinationTabType", (Serializable) Serializable.class.cast(destinationTabType));
            } else {
                throw new UnsupportedOperationException(DestinationTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The result is 31 plus the value's hash, or 31 alone for a null or missing value.
        return 31 + (getStartDestinationTabType() != null ? getStartDestinationTabType().hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeScreenFragmentArgs homeScreenFragmentArgs = (HomeScreenFragmentArgs) obj;
        // A key mapped to null differs from a missing key here, even though hashCode treats the
        // two alike.
        if (this.arguments.containsKey("startDestinationTabType") != homeScreenFragmentArgs.arguments.containsKey("startDestinationTabType")) {
            return false;
        }
        if (getStartDestinationTabType() != null) {
            if (!getStartDestinationTabType().equals(homeScreenFragmentArgs.getStartDestinationTabType())) {
                return false;
            }
        } else if (homeScreenFragmentArgs.getStartDestinationTabType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HomeScreenFragmentArgs{startDestinationTabType=" + getStartDestinationTabType() + "}";
    }

    /**
     * Starts with no entries; fromBundle fills the map.
     */
    public HomeScreenFragmentArgs() {
        this.arguments = new HashMap();
    }
}
