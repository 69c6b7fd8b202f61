/*
 * Navigation arguments for a screen, holding one required, non-null array of SuperPassUserDetails
 * in a map under the key "arg_superPassPassengerArray". fromBundle validates the array and copies
 * it out of a Bundle, and equals, hashCode and toString are based on it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;

import java.util.Arrays;
import java.util.HashMap;

public final class SuperPassPassengerSelectionFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle puts the passenger array under its key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, so a returned object
     * always holds a non-null array.
     */
    @NonNull
    public static SuperPassPassengerSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SuperPassUserDetails[] passengerDetails;
        SuperPassPassengerSelectionFragmentArgs superPassPassengerSelectionFragmentArgs = new SuperPassPassengerSelectionFragmentArgs();
        if (ComposeUtils.bundleContainsKey(SuperPassPassengerSelectionFragmentArgs.class, bundle, "arg_superPassPassengerArray")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("arg_superPassPassengerArray");
            if (parcelableArray != null) {
                // The Parcelable array is copied into a typed array, because a Parcelable[] cannot
                // be cast to SuperPassUserDetails[]; arraycopy throws ArrayStoreException if an
                // element is of another type.
                SuperPassUserDetails[] copiedDetails = new SuperPassUserDetails[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, copiedDetails, 0, parcelableArray.length);
                passengerDetails = copiedDetails;
            } else {
                passengerDetails = null;
            }
            if (passengerDetails != null) {
                superPassPassengerSelectionFragmentArgs.arguments.put("arg_superPassPassengerArray", passengerDetails);
            } else {
                throw new IllegalArgumentException("Argument \"arg_superPassPassengerArray\" is marked as non-null but was passed a null value.");
            }
            return superPassPassengerSelectionFragmentArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"arg_superPassPassengerArray\" is missing and does not have an android:defaultValue");
        }
    }

    public final SuperPassUserDetails[] getArgSuperPassPassengerArray() {
        return (SuperPassUserDetails[]) this.arguments.get("arg_superPassPassengerArray");
    }

    /**
     * Requires the same class and the same key presence, then compares the arrays by content with
     * Arrays.equals, so arrays with equal elements in the same order match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuperPassPassengerSelectionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SuperPassPassengerSelectionFragmentArgs superPassPassengerSelectionFragmentArgs = (SuperPassPassengerSelectionFragmentArgs) obj;
        if (this.arguments.containsKey("arg_superPassPassengerArray") != superPassPassengerSelectionFragmentArgs.arguments.containsKey("arg_superPassPassengerArray")) {
            return false;
        }
        if (getArgSuperPassPassengerArray() == null ? superPassPassengerSelectionFragmentArgs.getArgSuperPassPassengerArray() == null : Arrays.equals(getArgSuperPassPassengerArray(), superPassPassengerSelectionFragmentArgs.getArgSuperPassPassengerArray())) {
            return true;
        }
        return false;
    }

    /**
     * Content-based, to agree with equals; Arrays.hashCode returns 0 for null, which gives 31.
     */
    @Override
    public final int hashCode() {
        return 31 + Arrays.hashCode(getArgSuperPassPassengerArray());
    }

    /**
     * The array is concatenated directly, so the text shows its type and identity hash rather than
     * its elements.
     */
    @Override
    public final String toString() {
        return "SuperPassPassengerSelectionFragmentArgs{argSuperPassPassengerArray=" + getArgSuperPassPassengerArray() + "}";
    }
}
