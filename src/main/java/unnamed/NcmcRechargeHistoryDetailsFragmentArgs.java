/*
 * Holds navigation arguments for a screen in a HashMap, with one required argument,
 * rechargeDetails, of type NcmcCardDetailsAppModel. fromBundle builds an instance from a Bundle
 * after three checks: the key is present, the type can be stored in a Bundle, and the value is
 * non-null. getRechargeDetails reads the value back, and equals, hashCode and toString depend only
 * on that entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NcmcRechargeHistoryDetailsFragmentArgs implements NavArgs {
    /**
     * Only fromBundle fills this map. A directly constructed instance holds no entry, and its
     * getRechargeDetails returns null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static NcmcRechargeHistoryDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NcmcRechargeHistoryDetailsFragmentArgs ncmcRechargeHistoryDetailsFragmentArgs = new NcmcRechargeHistoryDetailsFragmentArgs();
        // A missing key throws IllegalArgumentException before any value is read.
        if (!ComposeUtils.bundleContainsKey(NcmcRechargeHistoryDetailsFragmentArgs.class, bundle, "rechargeDetails")) {
            throw new IllegalArgumentException("Required argument \"rechargeDetails\" is missing and does not have an android:defaultValue");
        }
        // This check inspects the class, not the value, so it gives the same result on every call.
        if (!Parcelable.class.isAssignableFrom(NcmcCardDetailsAppModel.class) && !Serializable.class.isAssignableFrom(NcmcCardDetailsAppModel.class)) {
            throw new UnsupportedOperationException(NcmcCardDetailsAppModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The value is cast without an instanceof check, so a value of another type under this key
        // throws ClassCastException.
        NcmcCardDetailsAppModel ncmcCardDetailsAppModel = (NcmcCardDetailsAppModel) bundle.get("rechargeDetails");
        if (ncmcCardDetailsAppModel == null) {
            throw new IllegalArgumentException("Argument \"rechargeDetails\" is marked as non-null but was passed a null value.");
        }
        ncmcRechargeHistoryDetailsFragmentArgs.arguments.put("rechargeDetails", ncmcCardDetailsAppModel);
        return ncmcRechargeHistoryDetailsFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NcmcRechargeHistoryDetailsFragmentArgs.class == obj.getClass()) {
            NcmcRechargeHistoryDetailsFragmentArgs ncmcRechargeHistoryDetailsFragmentArgs = (NcmcRechargeHistoryDetailsFragmentArgs) obj;
            // Instances differ if only one holds the key. Otherwise the two values are compared
            // with equals, and two null values match.
            if (this.arguments.containsKey("rechargeDetails") != ncmcRechargeHistoryDetailsFragmentArgs.arguments.containsKey("rechargeDetails")) {
                return false;
            }
            if (getRechargeDetails() != null) {
                if (!getRechargeDetails().equals(ncmcRechargeHistoryDetailsFragmentArgs.getRechargeDetails())) {
                    return false;
                }
            } else if (ncmcRechargeHistoryDetailsFragmentArgs.getRechargeDetails() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 to the value's hash, or gives 31 when no value is held; a value hashing to 5
        // gives 36.
        return (getRechargeDetails() != null ? getRechargeDetails().hashCode() : 0) + 31;
    }

    @Override
    public final String toString() {
        return "NcmcRechargeHistoryDetailsFragmentArgs{rechargeDetails=" + getRechargeDetails() + "}";
    }

    public final NcmcCardDetailsAppModel getRechargeDetails() {
        return (NcmcCardDetailsAppModel) this.arguments.get("rechargeDetails");
    }
}
