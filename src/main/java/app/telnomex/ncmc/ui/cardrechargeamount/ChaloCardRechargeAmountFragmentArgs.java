/*
 * Holds the three navigation arguments for the card recharge amount screen (a root flag, the card
 * details and a source string) in one keyed map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read all three keys and throw
 * IllegalArgumentException when any is absent or when argSource is null; the Builder also rejects
 * a null argSource. Every construction path stores all three keys, so the getters, converters,
 * equals and hashCode always find them. The map is copied on build and on Builder(original), so
 * earlier instances never change afterwards.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ChaloCardRechargeAmountFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "argIsRootFragment", "arg_chaloCardDetails" and "argSource". The same
     * literal keys are used by every reader and writer here and inside the Bundle and
     * SavedStateHandle, so renaming one means changing it in all places at once.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which fill the map immediately after.
     */
    @SuppressWarnings("unchecked")
    private ChaloCardRechargeAmountFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later Builder setter calls do not alter this instance.
     */
    @SuppressWarnings("unchecked")
    private ChaloCardRechargeAmountFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in a fixed order (argIsRootFragment, arg_chaloCardDetails, argSource) and
     * throws at the first missing one. For example, a bundle lacking both argSource and
     * argIsRootFragment reports argIsRootFragment.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static ChaloCardRechargeAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChaloCardRechargeAmountFragmentArgs __result = new ChaloCardRechargeAmountFragmentArgs();
        // Presence of the flag is decided by AnalyticsEventFactory.hasArgument, whereas the other
        // two keys use containsKey.
        if (AnalyticsEventFactory.hasArgument(ChaloCardRechargeAmountFragmentArgs.class, bundle, "argIsRootFragment")) {
            boolean argIsRootFragment;
            argIsRootFragment = bundle.getBoolean("argIsRootFragment");
            __result.arguments.put("argIsRootFragment", argIsRootFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("arg_chaloCardDetails")) {
            ChaloCardDetails argChaloCardDetails;
            // The test is on the declared class, not on the stored value, so its outcome is the
            // same on every call. A null stored under the key passes through as null card details.
            if (Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
                argChaloCardDetails = (ChaloCardDetails) bundle.get("arg_chaloCardDetails");
            } else {
                throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_chaloCardDetails\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argSource")) {
            String argSource;
            argSource = bundle.getString("argSource");
            // Bundle.getString returns null both for a stored null and for a non-String value
            // under this key, and both cases end in this exception.
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argSource", argSource);
        } else {
            throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ChaloCardRechargeAmountFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Unlike fromBundle, no Parcelable or Serializable check runs here. Values come back as
        // the handle stored them and are cast on assignment.
        ChaloCardRechargeAmountFragmentArgs __result = new ChaloCardRechargeAmountFragmentArgs();
        if (savedStateHandle.contains("argIsRootFragment")) {
            boolean argIsRootFragment;
            // The Boolean from the handle is unboxed, so a null stored under this key throws
            // NullPointerException here rather than IllegalArgumentException.
            argIsRootFragment = savedStateHandle.get("argIsRootFragment");
            __result.arguments.put("argIsRootFragment", argIsRootFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("arg_chaloCardDetails")) {
            ChaloCardDetails argChaloCardDetails;
            argChaloCardDetails = savedStateHandle.get("arg_chaloCardDetails");
            __result.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_chaloCardDetails\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("argSource")) {
            String argSource;
            argSource = savedStateHandle.get("argSource");
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argSource", argSource);
        } else {
            throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * May return null, because both the Builder and the bundle path accept null card details.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ChaloCardDetails getArgChaloCardDetails() {
        return (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
    }

    /**
     * Unboxes the stored Boolean; every construction path stores this key, so the lookup does not
     * yield null.
     */
    @SuppressWarnings("unchecked")
    public boolean getArgIsRootFragment() {
        return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
        return (String) arguments.get("argSource");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("argIsRootFragment")) {
            boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
            __result.putBoolean("argIsRootFragment", argIsRootFragment);
        }
        if (arguments.containsKey("arg_chaloCardDetails")) {
            ChaloCardDetails argChaloCardDetails = (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
            // Null card details take the Parcelable branch whatever the class implements, since
            // Parcelable.class.cast(null) returns null. putParcelable then stores a null mapping,
            // which fromBundle reads back as null card details.
            if(Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || argChaloCardDetails == null) {
                __result.putParcelable("arg_chaloCardDetails", (Parcelable) Parcelable.class.cast(argChaloCardDetails));
            } else if(Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
                __result.putSerializable("arg_chaloCardDetails", (Serializable) Serializable.class.cast(argChaloCardDetails));
            } else {
                throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argSource")) {
            String argSource = (String) arguments.get("argSource");
            __result.putString("argSource", argSource);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("argIsRootFragment")) {
            boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
            __result.set("argIsRootFragment", argIsRootFragment);
        }
        if (arguments.containsKey("arg_chaloCardDetails")) {
            ChaloCardDetails argChaloCardDetails = (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
            if(Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || argChaloCardDetails == null) {
                __result.set("arg_chaloCardDetails", (Parcelable) Parcelable.class.cast(argChaloCardDetails));
            } else if(Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
                __result.set("arg_chaloCardDetails", (Serializable) Serializable.class.cast(argChaloCardDetails));
            } else {
                throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("argSource")) {
            String argSource = (String) arguments.get("argSource");
            __result.set("argSource", argSource);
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
        ChaloCardRechargeAmountFragmentArgs that = (ChaloCardRechargeAmountFragmentArgs) object;
        if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
            return false;
        }
        if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
            return false;
        }
        if (arguments.containsKey("arg_chaloCardDetails") != that.arguments.containsKey("arg_chaloCardDetails")) {
            return false;
        }
        if (getArgChaloCardDetails() != null ? !getArgChaloCardDetails().equals(that.getArgChaloCardDetails()) : that.getArgChaloCardDetails() != null) {
            return false;
        }
        if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
            return false;
        }
        if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
        result = 31 * result + (getArgChaloCardDetails() != null ? getArgChaloCardDetails().hashCode() : 0);
        result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChaloCardRechargeAmountFragmentArgs{"
                + "argIsRootFragment=" + getArgIsRootFragment()
                + ", argChaloCardDetails=" + getArgChaloCardDetails()
                + ", argSource=" + getArgSource()
                + "}";
    }

    /**
     * Mutable counterpart of the args. Its map is copied into each built instance, so one builder
     * can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the source instance's entries, so setters on this builder leave the original
         * unchanged.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull ChaloCardRechargeAmountFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * argChaloCardDetails may be null. argSource is checked after the other two are stored,
         * and a null argSource makes the constructor throw, so no builder is returned.
         */
        @SuppressWarnings("unchecked")
        public Builder(boolean argIsRootFragment, @Nullable ChaloCardDetails argChaloCardDetails,
                @NonNull String argSource) {
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            this.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argSource", argSource);
        }

        @NonNull
        public ChaloCardRechargeAmountFragmentArgs build() {
            ChaloCardRechargeAmountFragmentArgs result = new ChaloCardRechargeAmountFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setArgIsRootFragment(boolean argIsRootFragment) {
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setArgChaloCardDetails(@Nullable ChaloCardDetails argChaloCardDetails) {
            this.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
            return this;
        }

        /**
         * Rejects null as the constructor does; when it throws, the earlier argSource stays in
         * place.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setArgSource(@NonNull String argSource) {
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argSource", argSource);
            return this;
        }

        /**
         * Reads back what the builder currently holds. Both constructors store the flag, so
         * unboxing always finds a value.
         */
        @SuppressWarnings("unchecked")
        public boolean getArgIsRootFragment() {
            return (boolean) arguments.get("argIsRootFragment");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ChaloCardDetails getArgChaloCardDetails() {
            return (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgSource() {
            return (String) arguments.get("argSource");
        }
    }
}
