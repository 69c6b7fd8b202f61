/*
 * Navigation arguments for a route-details destination, held in a HashMap under the single key
 * argRouteDetailsIntent. fromBundle builds them from a Bundle and requires the key to be present
 * and non-null, while the map constructor copies any map without checks. getArgRouteDetailsIntent
 * reads the value back with a cast, and equals, hashCode and toString are built on that getter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;

import java.io.Serializable;
import java.util.HashMap;

public final class RouteDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public RouteDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static RouteDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RouteDetailsFragmentArgs routeDetailsFragmentArgs = new RouteDetailsFragmentArgs();
        // The class loader is set before the read below so the bundle can unmarshal a
        // RouteDetailsIntentModel when bundle.get is called.
        bundle.setClassLoader(RouteDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null each throw their own IllegalArgumentException, so
        // every instance returned from here holds a non-null model.
        if (bundle.containsKey("argRouteDetailsIntent")) {
            // The model class must implement Parcelable or Serializable, otherwise
            // UnsupportedOperationException is thrown before anything is read.
            if (!Parcelable.class.isAssignableFrom(RouteDetailsIntentModel.class) && !Serializable.class.isAssignableFrom(RouteDetailsIntentModel.class)) {
                throw new UnsupportedOperationException(RouteDetailsIntentModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            RouteDetailsIntentModel routeDetailsIntentModel = (RouteDetailsIntentModel) bundle.get("argRouteDetailsIntent");
            if (routeDetailsIntentModel != null) {
                routeDetailsFragmentArgs.arguments.put("argRouteDetailsIntent", routeDetailsIntentModel);
                return routeDetailsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"argRouteDetailsIntent\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"argRouteDetailsIntent\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RouteDetailsFragmentArgs.class == obj.getClass()) {
            RouteDetailsFragmentArgs routeDetailsFragmentArgs = (RouteDetailsFragmentArgs) obj;
            // Key presence is compared first. A map holding the key with a null value therefore
            // differs from one without the key, even though the getter returns null for both.
            if (this.arguments.containsKey("argRouteDetailsIntent") != routeDetailsFragmentArgs.arguments.containsKey("argRouteDetailsIntent")) {
                return false;
            }
            if (getArgRouteDetailsIntent() == null ? routeDetailsFragmentArgs.getArgRouteDetailsIntent() != null : !getArgRouteDetailsIntent().equals(routeDetailsFragmentArgs.getArgRouteDetailsIntent())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final RouteDetailsIntentModel getArgRouteDetailsIntent() {
        return (RouteDetailsIntentModel) this.arguments.get("argRouteDetailsIntent");
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the model's hash, or exactly 31 when the model is absent or null.
        return 31 + (getArgRouteDetailsIntent() != null ? getArgRouteDetailsIntent().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RouteDetailsFragmentArgs{argRouteDetailsIntent=" + getArgRouteDetailsIntent() + "}";
    }

    /**
     * Copies the given map into a new HashMap, so later changes to the caller's map do not affect
     * these arguments; no key or null check is made here.
     */
    public RouteDetailsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
