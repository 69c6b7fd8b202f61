/*
 * Holds navigation arguments for a confirm-booking screen, with a single required value,
 * screenData, stored in a map keyed by argument name. fromBundle validates that value and copies
 * it out of a Bundle. equals, hashCode and toString depend only on that value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationBookingScreenData;

import java.io.Serializable;
import java.util.HashMap;

public final class ConfirmBookingFragmentArgs implements NavArgs {
    /**
     * Only the "screenData" key is ever put into this map.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A directly constructed instance has an empty map, so getScreenData returns null. fromBundle
     * is the only method here that fills the map.
     */
    public ConfirmBookingFragmentArgs() {
    }

    @NonNull
    public static ConfirmBookingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConfirmBookingFragmentArgs confirmBookingFragmentArgs = new ConfirmBookingFragmentArgs();
        if (ComposeUtils.bundleContainsKey(ConfirmBookingFragmentArgs.class, bundle, "screenData")) {
            // Checks that the argument type can be stored in a Bundle. If it cannot, the method
            // throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(ConfirmationBookingScreenData.class) && !Serializable.class.isAssignableFrom(ConfirmationBookingScreenData.class)) {
                throw new UnsupportedOperationException(ConfirmationBookingScreenData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // Bundle.get is untyped, so a value of another type stored under this key fails
                // here with ClassCastException.
                ConfirmationBookingScreenData screenData = (ConfirmationBookingScreenData) bundle.get("screenData");
                // A key that is present but holds null is rejected just like a missing key.
                if (screenData == null) {
                    throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
                } else {
                    confirmBookingFragmentArgs.arguments.put("screenData", screenData);
                    return confirmBookingFragmentArgs;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ConfirmBookingFragmentArgs.class == object.getClass()) {
            ConfirmBookingFragmentArgs confirmBookingScreenFragmentArgs = (ConfirmBookingFragmentArgs)object;
            // Key presence is compared first, then the values with a null-safe equals.
            if (this.arguments.containsKey("screenData") != confirmBookingScreenFragmentArgs.arguments.containsKey("screenData")) {
                return false;
            } else if (this.getScreenData() != null ? !this.getScreenData().equals(confirmBookingScreenFragmentArgs.getScreenData()) : confirmBookingScreenFragmentArgs.getScreenData() != null) {
                return false;
            } else {
               return true;
            }
        } else {
            return false;
        }

    }

    public final ConfirmationBookingScreenData getScreenData() {
        return (ConfirmationBookingScreenData)this.arguments.get("screenData");
    }

    public final int hashCode() {
        // A missing or null screenData contributes 0, so such an instance hashes to 31.
        return 31 + (this.getScreenData() != null ? this.getScreenData().hashCode() : 0);
    }

    public final String toString() {
        return "ConfirmBookingScreenFragmentArgs{screenData=" + this.getScreenData() + "}";
    }
}
