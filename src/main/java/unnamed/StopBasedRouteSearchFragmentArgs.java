/*
 * Navigation arguments for a stop-based route search screen, holding one required flow type under
 * the key argFlowType. fromBundle checks the value and copies it out of a bundle, and toBundle
 * writes it back as Parcelable or Serializable. Equality and hashing read the value through
 * getArgFlowType.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType;

import java.io.Serializable;
import java.util.HashMap;

public final class StopBasedRouteSearchFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public StopBasedRouteSearchFragmentArgs() {
        this.arguments = new HashMap();
    }

    public StopBasedRouteSearchFragmentArgs(HashMap hashMap) {
        // The given map is copied rather than kept, so later changes to the caller's map do not
        // reach these arguments.
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(hashMap);
    }

    @NonNull
    public static StopBasedRouteSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StopBasedRouteSearchFragmentArgs stopBasedRouteSearchFragmentArgs = new StopBasedRouteSearchFragmentArgs();
        // A missing key throws IllegalArgumentException, because the argument has no default
        // value.
        if (ComposeUtils.bundleContainsKey(StopBasedRouteSearchFragmentArgs.class, bundle, "argFlowType")) {
            // The flow type class must be Parcelable or Serializable; otherwise
            // UnsupportedOperationException is thrown even when the key is present.
            if (Parcelable.class.isAssignableFrom(StopBasedRouteSelectionFlowType.class) || Serializable.class.isAssignableFrom(StopBasedRouteSelectionFlowType.class)) {
                StopBasedRouteSelectionFlowType stopBasedRouteSelectionFlowType = (StopBasedRouteSelectionFlowType) bundle.get("argFlowType");
                // A key that is present but holds null is rejected, so arguments built through
                // fromBundle always hold a non-null flow type.
                if (stopBasedRouteSelectionFlowType == null) {
                    throw new IllegalArgumentException("Argument \"argFlowType\" is marked as non-null but was passed a null value.");
                } else {
                    stopBasedRouteSearchFragmentArgs.arguments.put("argFlowType", stopBasedRouteSelectionFlowType);
                }
            } else {
                throw new UnsupportedOperationException(StopBasedRouteSelectionFlowType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"argFlowType\" is missing and does not have an android:defaultValue");
        }
        return stopBasedRouteSearchFragmentArgs;
    }

    public final StopBasedRouteSelectionFlowType getArgFlowType() {
        // Returns null when the key was never put, as with the no-argument constructor.
        return (StopBasedRouteSelectionFlowType) this.arguments.get("argFlowType");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Nothing is written when the key is absent, so arguments from the no-argument constructor
        // produce an empty bundle.
        if (this.arguments.containsKey("argFlowType")) {
            StopBasedRouteSelectionFlowType stopBasedRouteSelectionFlowType = (StopBasedRouteSelectionFlowType) this.arguments.get("argFlowType");
            // A null value takes the Parcelable branch even when the type is only Serializable,
            // because casting null succeeds; the key is then stored with a null Parcelable.
            if (Parcelable.class.isAssignableFrom(StopBasedRouteSelectionFlowType.class) || stopBasedRouteSelectionFlowType == null) {
                bundle.putParcelable("argFlowType", (Parcelable) Parcelable.class.cast(stopBasedRouteSelectionFlowType));
            } else if (Serializable.class.isAssignableFrom(StopBasedRouteSelectionFlowType.class)) {
                bundle.putSerializable("argFlowType", (Serializable) Serializable.class.cast(stopBasedRouteSelectionFlowType));
            } else {
                throw new UnsupportedOperationException(StopBasedRouteSelectionFlowType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public final int hashCode() {
        // The hash is 31 plus the flow type's hash, so an absent key and a null value both give
        // 31.
        return 31 + (getArgFlowType() != null ? getArgFlowType().hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StopBasedRouteSearchFragmentArgs.class != obj.getClass()) {
            return false;
        }
        StopBasedRouteSearchFragmentArgs stopBasedRouteSearchFragmentArgs = (StopBasedRouteSearchFragmentArgs) obj;
        // Key presence is compared first, so arguments mapping argFlowType to null differ from
        // arguments without the key, even though getArgFlowType returns null for both.
        if (this.arguments.containsKey("argFlowType") != stopBasedRouteSearchFragmentArgs.arguments.containsKey("argFlowType")) {
            return false;
        }
        if (getArgFlowType() == null ? stopBasedRouteSearchFragmentArgs.getArgFlowType() != null : !getArgFlowType().equals(stopBasedRouteSearchFragmentArgs.getArgFlowType())) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "StopBasedRouteSearchFragmentArgs{argFlowType=" + getArgFlowType() + "}";
    }
}
