/*
 * Reads the pending recharge screen's one required argument, an array of unsynced recharge
 * records, from a Bundle into a HashMap and exposes it through getUnsyncedRecharges. fromBundle
 * throws IllegalArgumentException when the key is missing or holds no array. A returned instance
 * therefore always has a non-null array, which may be empty.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails;

import java.util.Arrays;
import java.util.HashMap;

public final class PendingRechargeFragmentArgs
        implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PendingRechargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PendingRechargeFragmentArgs pendingRechargeFragmentArgs = new PendingRechargeFragmentArgs();
        if (!ComposeUtils.bundleContainsKey(PendingRechargeFragmentArgs.class, bundle, "unsyncedRecharges")) {
            throw new IllegalArgumentException("Required argument \"unsyncedRecharges\" is missing and does not have an android:defaultValue");
        }

        // getParcelableArray returns a Parcelable[], which cannot be cast to an array of the
        // element type, hence the copy into a new typed array below.
        Parcelable[] parcelables = bundle.getParcelableArray("unsyncedRecharges");
        ChaloCardUnsyncedRechargeDetails[] chaloCardUnsyncedRechargeDetails = null;
        if (parcelables != null) {
            chaloCardUnsyncedRechargeDetails = new ChaloCardUnsyncedRechargeDetails[parcelables.length];
            // arraycopy checks each element's type as it stores it, so an element that is not a
            // ChaloCardUnsyncedRechargeDetails throws ArrayStoreException.
            System.arraycopy(parcelables, 0, chaloCardUnsyncedRechargeDetails, 0, parcelables.length);
        }

        if (chaloCardUnsyncedRechargeDetails == null) {
            throw new IllegalArgumentException("Argument \"unsyncedRecharges\" is marked as non-null but was passed a null value.");
        }

        pendingRechargeFragmentArgs.arguments.put("unsyncedRecharges", chaloCardUnsyncedRechargeDetails);
        return pendingRechargeFragmentArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && PendingRechargeFragmentArgs.class == object.getClass()) {
            PendingRechargeFragmentArgs fragmentArgs = (PendingRechargeFragmentArgs) object;
            if (this.arguments.containsKey("unsyncedRecharges") != fragmentArgs.arguments.containsKey("unsyncedRecharges")) {
                return false;
            }
            return this.getUnsyncedRecharges() == null ? fragmentArgs.getUnsyncedRecharges() == null : this.getUnsyncedRecharges().equals(fragmentArgs.getUnsyncedRecharges());
        }
        return false;
    }

    public final ChaloCardUnsyncedRechargeDetails[] getUnsyncedRecharges() {
        return (ChaloCardUnsyncedRechargeDetails[]) this.arguments.get("unsyncedRecharges");
    }

    @Override
    public final int hashCode() {
        int result = 31;
        // Arrays.hashCode hashes the elements in order and gives 0 for a null array. An empty
        // array hashes to 1, so the result here is 32.
        return result + Arrays.hashCode(this.getUnsyncedRecharges());
    }

    @Override
    public final String toString() {
        return "PendingRechargeFragmentArgs{unsyncedRecharges=" + this.getUnsyncedRecharges() + "}";
    }
}
