/*
 * Carries the one required navigation argument, transactionDetails, into the wallet transaction
 * summary screen and back out again. The argument can be read from a Bundle or a SavedStateHandle,
 * and both readers reject a missing or null value before storing it in a private map. toBundle and
 * toSavedStateHandle write it back under the same key, choosing Parcelable or Serializable storage
 * by the model class. Builder creates or copies that map for outgoing navigation, and equals,
 * hashCode and toString all derive from the one stored value.
 */
package app.chalo.wallet.ui.transactionsummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class WalletTransactionSummaryFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The only key any method here writes is "transactionDetails",
     * and each read casts the value back to the model type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle and fromSavedStateHandle, which fill the map after construction.
     */
    private WalletTransactionSummaryFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later builder changes do not alter this instance.
     */
    private WalletTransactionSummaryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static WalletTransactionSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WalletTransactionSummaryFragmentArgs __result = new WalletTransactionSummaryFragmentArgs();
        // A false result sends control to the missing-argument exception below.
        if (AnalyticsEventFactory.hasArgument(WalletTransactionSummaryFragmentArgs.class, bundle, "transactionDetails")) {
            // The type check runs before any read, so a model class that can be neither parcelled
            // nor serialized fails with a clear message.
            if (!Parcelable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class) && !Serializable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class)) {
                throw new UnsupportedOperationException(WalletTransactionSummaryNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                WalletTransactionSummaryNavigationModel transactionDetails;
                // Bundle.get returns whatever was stored; the cast throws ClassCastException if
                // the key holds another type.
                transactionDetails = (WalletTransactionSummaryNavigationModel) bundle.get("transactionDetails");
                // A key that is present but mapped to null is rejected separately from a missing
                // key.
                if (transactionDetails == null) {
                    throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("transactionDetails", transactionDetails);
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static WalletTransactionSummaryFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        WalletTransactionSummaryFragmentArgs __result = new WalletTransactionSummaryFragmentArgs();
        // Unlike fromBundle, no Parcelable or Serializable check is made here; the stored object
        // is cast directly.
        if (savedStateHandle.contains("transactionDetails")) {
            WalletTransactionSummaryNavigationModel transactionDetails;
            transactionDetails = (WalletTransactionSummaryNavigationModel) savedStateHandle.get("transactionDetails");
            if (transactionDetails == null) {
                throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("transactionDetails", transactionDetails);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WalletTransactionSummaryNavigationModel getTransactionDetails() {
        // Every public way to obtain an instance sets this key to a non-null value, so the result
        // is non-null in practice.
        return (WalletTransactionSummaryNavigationModel) arguments.get("transactionDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key yields an empty Bundle rather than an error.
        if (arguments.containsKey("transactionDetails")) {
            WalletTransactionSummaryNavigationModel transactionDetails = (WalletTransactionSummaryNavigationModel) arguments.get("transactionDetails");
            // Parcelable is preferred when the class implements it. A null value also takes this
            // branch, because casting null succeeds and putParcelable stores null.
            if (Parcelable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class) || transactionDetails == null) {
                __result.putParcelable("transactionDetails", (Parcelable) Parcelable.class.cast(transactionDetails));
            } else if (Serializable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class)) {
                __result.putSerializable("transactionDetails", (Serializable) Serializable.class.cast(transactionDetails));
            } else {
                throw new UnsupportedOperationException(WalletTransactionSummaryNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("transactionDetails")) {
            WalletTransactionSummaryNavigationModel transactionDetails = (WalletTransactionSummaryNavigationModel) arguments.get("transactionDetails");
            // Uses the same type choice as toBundle, so both forms store the value the same way.
            if (Parcelable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class) || transactionDetails == null) {
                __result.set("transactionDetails", (Parcelable) Parcelable.class.cast(transactionDetails));
            } else if (Serializable.class.isAssignableFrom(WalletTransactionSummaryNavigationModel.class)) {
                __result.set("transactionDetails", (Serializable) Serializable.class.cast(transactionDetails));
            } else {
                throw new UnsupportedOperationException(WalletTransactionSummaryNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WalletTransactionSummaryFragmentArgs that = (WalletTransactionSummaryFragmentArgs) object;
        // Comparing key presence first separates an absent key from one mapped to null, which the
        // value check below would treat as equal.
        if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
            return false;
        }
        // Null-safe value comparison: two nulls are equal, and otherwise the model's own equals
        // decides.
        if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one argument the result is 31 plus the model's hash, or 31 for null; for example, a
        // model hash of 5 gives 36.
        result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WalletTransactionSummaryFragmentArgs{"
                + "transactionDetails=" + getTransactionDetails()
                + "}";
    }

    /**
     * Mutable companion for assembling an args instance before navigation; build() hands its map
     * to the private copying constructor.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull WalletTransactionSummaryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(
                @NonNull WalletTransactionSummaryNavigationModel transactionDetails) {
            // This runtime check backs the NonNull annotation, which Java itself does not enforce.
            if (transactionDetails == null) {
                throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionDetails", transactionDetails);
        }

        @NonNull
        public WalletTransactionSummaryFragmentArgs build() {
            WalletTransactionSummaryFragmentArgs result = new WalletTransactionSummaryFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTransactionDetails(
                @NonNull WalletTransactionSummaryNavigationModel transactionDetails) {
            if (transactionDetails == null) {
                throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
            }
            // Overwrites any previous value and returns this for chaining.
            this.arguments.put("transactionDetails", transactionDetails);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WalletTransactionSummaryNavigationModel getTransactionDetails() {
            return (WalletTransactionSummaryNavigationModel) arguments.get("transactionDetails");
        }
    }
}
