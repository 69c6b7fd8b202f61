/*
 * Builds a navigation argument holder from a Bundle with a single required trip receipt model,
 * which is stored in a map and read back through a typed getter. fromBundle rejects a missing key,
 * a null value, and a model type that is neither Parcelable nor Serializable. equals, hashCode and
 * toString all go through the getter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.tripReceipt.data.TripReceiptDataAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class TripReceiptFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static TripReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TripReceiptFragmentArgs retVal = new TripReceiptFragmentArgs();
        if (ComposeUtils.bundleContainsKey(TripReceiptFragmentArgs.class, bundle, "arg_tripReceiptDataAppModel")) {
            TripReceiptDataAppModel argTripReceiptDataAppModel;
            // This check runs on the class, not the value, so its outcome is the same on every
            // call. It decides whether the untyped bundle.get read is allowed.
            if (Parcelable.class.isAssignableFrom(TripReceiptDataAppModel.class) || Serializable.class.isAssignableFrom(TripReceiptDataAppModel.class)) {
                argTripReceiptDataAppModel = (TripReceiptDataAppModel) bundle.get("arg_tripReceiptDataAppModel");
            } else {
                throw new UnsupportedOperationException(TripReceiptDataAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Null is checked after the type check, so a present key mapped to null fails with the
            // non-null message.
            if (argTripReceiptDataAppModel == null) {
                throw new IllegalArgumentException("Argument \"arg_tripReceiptDataAppModel\" is marked as non-null but was passed a null value.");
            }
            retVal.arguments.put("arg_tripReceiptDataAppModel", argTripReceiptDataAppModel);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_tripReceiptDataAppModel\" is missing and does not have an android:defaultValue");
        }
        return retVal;
    }

    public TripReceiptDataAppModel getTripReceiptDataAppModel() {
        return (TripReceiptDataAppModel) arguments.get("arg_tripReceiptDataAppModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (object == null || getClass() != object.getClass()) return false;

        TripReceiptFragmentArgs that = (TripReceiptFragmentArgs) object;
        // Key presence is compared first. When both keys are present, a null-safe equals on the
        // models decides the result.
        if (arguments.containsKey("arg_tripReceiptDataAppModel") != that.arguments.containsKey("arg_tripReceiptDataAppModel")) return false;
        return (getTripReceiptDataAppModel() != null ? !getTripReceiptDataAppModel().equals(that.getTripReceiptDataAppModel()) : that.getTripReceiptDataAppModel() != null) ? false : true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and multiplied by 31, so a null model hashes to 31.
        result = 31 * result + (getTripReceiptDataAppModel() != null ? getTripReceiptDataAppModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TripReceiptFragmentArgs{argTripReceiptDataAppModel=" + getTripReceiptDataAppModel() + "}";
    }
}
