/*
 * Carries the five required navigation arguments for the offline payment confirmation screen: a
 * recharge configuration object, a card number, a recharge amount, a kit number and a recharge
 * mode. Values enter through fromBundle, fromSavedStateHandle or the Builder, and all of them are
 * kept in one untyped map keyed by the same strings used in the Bundle. fromBundle and
 * fromSavedStateHandle throw when any key is missing or an object value is null, and the Builder's
 * value constructor and setters refuse nulls. The getters cast map entries back to their types.
 * toBundle and toSavedStateHandle write the entries out again under the same keys, while equals,
 * hashCode and toString read through the getters.
 */
package app.telnomex.ncmc.ui.paymentconfirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.NcmcRechargeMode;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ComposeUtils;

/**
 * Implements NavArgs so navigation code can hand these values to the destination; the outer class
 * has no setters, so a changed set of values is made by copying into a Builder and building a new
 * instance.
 */
public class NcmcOfflinePaymentConfirmationFragmentArgs implements NavArgs {
    /**
     * Each argument is stored under its Bundle key; the map is raw, so every read needs a cast,
     * and the recharge amount sits in it as a boxed Long.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the empty map themselves after
     * construction.
     */
    private NcmcOfflinePaymentConfirmationFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so setter calls made on the
     * Builder after build do not change an instance already returned.
     */
    @SuppressWarnings("unchecked")
    private NcmcOfflinePaymentConfirmationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static NcmcOfflinePaymentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Keys are read in a fixed order, and the first missing key or null object value throws
        // IllegalArgumentException, so a partly filled result is never returned to the caller.
        NcmcOfflinePaymentConfirmationFragmentArgs __result = new NcmcOfflinePaymentConfirmationFragmentArgs();
        // The presence check for this key goes through ComposeUtils.bundleContainsKey.
        // The other four keys use bundle.containsKey directly.
        if (ComposeUtils.bundleContainsKey(NcmcOfflinePaymentConfirmationFragmentArgs.class, bundle, "arg_cardRechargeConfiguration")) {
            // Run-time type guard: the configuration type must be Parcelable or Serializable,
            // otherwise UnsupportedOperationException is thrown before the value is read.
            if (!Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) && !Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            NcmcCardRechargeConfigAppModel argCardRechargeConfiguration;
            // bundle.get returns the stored object whether it was put as Parcelable or
            // Serializable, and the cast throws ClassCastException if the key holds some other
            // type.
            argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) bundle.get("arg_cardRechargeConfiguration");
            if (argCardRechargeConfiguration == null) {
                throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardRechargeConfiguration\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("arg_cardNumber")) {
            String argCardNumber;
            // getString returns null both for a null entry and for an entry of another type, so
            // either case ends in the IllegalArgumentException below.
            argCardNumber = bundle.getString("arg_cardNumber");
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("arg_cardNumber", argCardNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("arg_rechargeAmount")) {
            long argRechargeAmount;
            // A primitive cannot be null-checked; getLong returns 0 when the stored value is not a
            // long, so such an entry is taken as an amount of 0.
            argRechargeAmount = bundle.getLong("arg_rechargeAmount");
            // The long is autoboxed to Long for the map; getArgRechargeAmount unboxes it again.
            __result.arguments.put("arg_rechargeAmount", argRechargeAmount);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_rechargeAmount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("arg_kitNo")) {
            String argKitNo;
            argKitNo = bundle.getString("arg_kitNo");
            if (argKitNo == null) {
                throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("arg_kitNo", argKitNo);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_kitNo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ncmcRechargeMode")) {
            // Same guard as for the configuration; an enum passes it because every Java enum is
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) && !Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
                throw new UnsupportedOperationException(NcmcRechargeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            NcmcRechargeMode ncmcRechargeMode;
            ncmcRechargeMode = (NcmcRechargeMode) bundle.get("ncmcRechargeMode");
            if (ncmcRechargeMode == null) {
                throw new IllegalArgumentException("Argument \"ncmcRechargeMode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ncmcRechargeMode", ncmcRechargeMode);
        } else {
            throw new IllegalArgumentException("Required argument \"ncmcRechargeMode\" is missing and does not have an android:defaultValue");
        }
        // All five keys are now in the map, so each getter finds its entry.
        return __result;
    }

    @NonNull
    public static NcmcOfflinePaymentConfirmationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Mirrors fromBundle in key order and error messages, but has no Parcelable or
        // Serializable guard: get returns the stored object, and the assignment casts it to the
        // declared type, throwing ClassCastException on a mismatch.
        NcmcOfflinePaymentConfirmationFragmentArgs __result = new NcmcOfflinePaymentConfirmationFragmentArgs();
        if (savedStateHandle.contains("arg_cardRechargeConfiguration")) {
            NcmcCardRechargeConfigAppModel argCardRechargeConfiguration;
            argCardRechargeConfiguration = savedStateHandle.get("arg_cardRechargeConfiguration");
            if (argCardRechargeConfiguration == null) {
                throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardRechargeConfiguration\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("arg_cardNumber")) {
            String argCardNumber;
            argCardNumber = savedStateHandle.get("arg_cardNumber");
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("arg_cardNumber", argCardNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardNumber\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("arg_rechargeAmount")) {
            long argRechargeAmount;
            // The stored Long is unboxed into the primitive before it is boxed again by put.
            argRechargeAmount = savedStateHandle.get("arg_rechargeAmount");
            __result.arguments.put("arg_rechargeAmount", argRechargeAmount);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_rechargeAmount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("arg_kitNo")) {
            String argKitNo;
            argKitNo = savedStateHandle.get("arg_kitNo");
            if (argKitNo == null) {
                throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("arg_kitNo", argKitNo);
        } else {
            throw new IllegalArgumentException("Required argument \"arg_kitNo\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("ncmcRechargeMode")) {
            NcmcRechargeMode ncmcRechargeMode;
            ncmcRechargeMode = savedStateHandle.get("ncmcRechargeMode");
            if (ncmcRechargeMode == null) {
                throw new IllegalArgumentException("Argument \"ncmcRechargeMode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ncmcRechargeMode", ncmcRechargeMode);
        } else {
            throw new IllegalArgumentException("Required argument \"ncmcRechargeMode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the object placed by fromBundle, fromSavedStateHandle or the Builder; each of those
     * paths refuses a null configuration.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcCardRechargeConfigAppModel getArgCardRechargeConfiguration() {
        return (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
        return (String) arguments.get("arg_cardNumber");
    }

    /**
     * The cast to long on an Object checks for Long and unboxes it, so the entry must be a Long;
     * an Integer would throw ClassCastException. Every path that fills the map stores a Long.
     */
    @SuppressWarnings("unchecked")
    public long getArgRechargeAmount() {
        return (long) arguments.get("arg_rechargeAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgKitNo() {
        return (String) arguments.get("arg_kitNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcRechargeMode getNcmcRechargeMode() {
        return (NcmcRechargeMode) arguments.get("ncmcRechargeMode");
    }

    /**
     * Writes back only the keys present in the map, under the same names fromBundle reads, so the
     * result can be passed to fromBundle again.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // A new Bundle is made on each call, so later changes to it do not reach this instance.
        Bundle __result = new Bundle();
        if (arguments.containsKey("arg_cardRechargeConfiguration")) {
            NcmcCardRechargeConfigAppModel argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
            // Parcelable is chosen first when the type implements both interfaces; the null test
            // sends a null value to putParcelable as well, where Parcelable.class.cast(null)
            // returns null, instead of into the exception branch.
            if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || argCardRechargeConfiguration == null) {
                __result.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(argCardRechargeConfiguration));
            } else if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                __result.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(argCardRechargeConfiguration));
            } else {
                throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("arg_cardNumber")) {
            String argCardNumber = (String) arguments.get("arg_cardNumber");
            __result.putString("arg_cardNumber", argCardNumber);
        }
        if (arguments.containsKey("arg_rechargeAmount")) {
            long argRechargeAmount = (long) arguments.get("arg_rechargeAmount");
            // Written with putLong so that fromBundle's getLong reads it back as a long.
            __result.putLong("arg_rechargeAmount", argRechargeAmount);
        }
        if (arguments.containsKey("arg_kitNo")) {
            String argKitNo = (String) arguments.get("arg_kitNo");
            __result.putString("arg_kitNo", argKitNo);
        }
        if (arguments.containsKey("ncmcRechargeMode")) {
            NcmcRechargeMode ncmcRechargeMode = (NcmcRechargeMode) arguments.get("ncmcRechargeMode");
            // Same choice as for the configuration: a type that is Serializable but not
            // Parcelable, such as a plain enum, goes to putSerializable.
            if (Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) || ncmcRechargeMode == null) {
                __result.putParcelable("ncmcRechargeMode", (Parcelable) Parcelable.class.cast(ncmcRechargeMode));
            } else if (Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
                __result.putSerializable("ncmcRechargeMode", (Serializable) Serializable.class.cast(ncmcRechargeMode));
            } else {
                throw new UnsupportedOperationException(NcmcRechargeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Builds a fresh SavedStateHandle holding the same keys as toBundle; the casts to Parcelable
     * or Serializable only choose which set overload is called, and the stored object is the same
     * one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("arg_cardRechargeConfiguration")) {
            NcmcCardRechargeConfigAppModel argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
            if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || argCardRechargeConfiguration == null) {
                __result.set("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(argCardRechargeConfiguration));
            } else if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                __result.set("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(argCardRechargeConfiguration));
            } else {
                throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("arg_cardNumber")) {
            String argCardNumber = (String) arguments.get("arg_cardNumber");
            __result.set("arg_cardNumber", argCardNumber);
        }
        if (arguments.containsKey("arg_rechargeAmount")) {
            long argRechargeAmount = (long) arguments.get("arg_rechargeAmount");
            // set receives a boxed Long, which fromSavedStateHandle unboxes again.
            __result.set("arg_rechargeAmount", argRechargeAmount);
        }
        if (arguments.containsKey("arg_kitNo")) {
            String argKitNo = (String) arguments.get("arg_kitNo");
            __result.set("arg_kitNo", argKitNo);
        }
        if (arguments.containsKey("ncmcRechargeMode")) {
            NcmcRechargeMode ncmcRechargeMode = (NcmcRechargeMode) arguments.get("ncmcRechargeMode");
            if (Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) || ncmcRechargeMode == null) {
                __result.set("ncmcRechargeMode", (Parcelable) Parcelable.class.cast(ncmcRechargeMode));
            } else if (Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
                __result.set("ncmcRechargeMode", (Serializable) Serializable.class.cast(ncmcRechargeMode));
            } else {
                throw new UnsupportedOperationException(NcmcRechargeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Before each value comparison, checks that both instances hold that key or both lack it, so a
     * missing key differs from a present one.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NcmcOfflinePaymentConfirmationFragmentArgs that = (NcmcOfflinePaymentConfirmationFragmentArgs) object;
        if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
            return false;
        }
        if (getArgCardRechargeConfiguration() != null ? !getArgCardRechargeConfiguration().equals(that.getArgCardRechargeConfiguration()) : that.getArgCardRechargeConfiguration() != null) {
            return false;
        }
        if (arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
            return false;
        }
        if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
            return false;
        }
        if (arguments.containsKey("arg_rechargeAmount") != that.arguments.containsKey("arg_rechargeAmount")) {
            return false;
        }
        // Compares primitive longs, so the amount is matched by value, not by Long identity.
        if (getArgRechargeAmount() != that.getArgRechargeAmount()) {
            return false;
        }
        if (arguments.containsKey("arg_kitNo") != that.arguments.containsKey("arg_kitNo")) {
            return false;
        }
        if (getArgKitNo() != null ? !getArgKitNo().equals(that.getArgKitNo()) : that.getArgKitNo() != null) {
            return false;
        }
        if (arguments.containsKey("ncmcRechargeMode") != that.arguments.containsKey("ncmcRechargeMode")) {
            return false;
        }
        if (getNcmcRechargeMode() != null ? !getNcmcRechargeMode().equals(that.getNcmcRechargeMode()) : that.getNcmcRechargeMode() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five values with the 31-multiplier scheme in the same order as equals, using 0
     * for a null object, so instances that are equal by equals get the same hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getArgCardRechargeConfiguration() != null ? getArgCardRechargeConfiguration().hashCode() : 0);
        result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
        // Folds the 64-bit amount into 32 bits by XORing its high and low halves, as Long.hashCode
        // does; an amount of 500 has zero high bits, so it contributes 500.
        result = 31 * result + (int) (getArgRechargeAmount() ^ (getArgRechargeAmount() >>> 32));
        result = 31 * result + (getArgKitNo() != null ? getArgKitNo().hashCode() : 0);
        result = 31 * result + (getNcmcRechargeMode() != null ? getNcmcRechargeMode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Built through the getters, so it shows the values currently in the map in the same order
        // as the Builder's constructor parameters.
        return "NcmcOfflinePaymentConfirmationFragmentArgs{"
                + "argCardRechargeConfiguration=" + getArgCardRechargeConfiguration()
                + ", argCardNumber=" + getArgCardNumber()
                + ", argRechargeAmount=" + getArgRechargeAmount()
                + ", argKitNo=" + getArgKitNo()
                + ", ncmcRechargeMode=" + getNcmcRechargeMode()
                + "}";
    }

    /**
     * Collects values in its own map and hands them to each build call, where the new instance
     * copies them, so one Builder can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's entries, copied into the Builder's map; it makes no
         * checks of its own and takes the entries as they are.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull NcmcOfflinePaymentConfirmationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Requires all five values up front; each object is checked just before it is stored, so a
         * null throws IllegalArgumentException naming its Bundle key, and the Builder is then
         * never returned.
         */
        public Builder(@NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration, @NonNull String argCardNumber, long argRechargeAmount, @NonNull String argKitNo, @NonNull NcmcRechargeMode ncmcRechargeMode) {
            if (argCardRechargeConfiguration == null) {
                throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_cardNumber", argCardNumber);
            // The primitive amount needs no null check and is boxed to Long here.
            this.arguments.put("arg_rechargeAmount", argRechargeAmount);
            if (argKitNo == null) {
                throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_kitNo", argKitNo);
            if (ncmcRechargeMode == null) {
                throw new IllegalArgumentException("Argument \"ncmcRechargeMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ncmcRechargeMode", ncmcRechargeMode);
        }

        @NonNull
        public NcmcOfflinePaymentConfirmationFragmentArgs build() {
            // The private constructor copies this map, so the Builder stays usable and independent
            // after build.
            NcmcOfflinePaymentConfirmationFragmentArgs result = new NcmcOfflinePaymentConfirmationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setArgCardRechargeConfiguration(@NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration) {
            if (argCardRechargeConfiguration == null) {
                throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
            return this;
        }

        @NonNull
        public Builder setArgCardNumber(@NonNull String argCardNumber) {
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_cardNumber", argCardNumber);
            return this;
        }

        @NonNull
        public Builder setArgRechargeAmount(long argRechargeAmount) {
            this.arguments.put("arg_rechargeAmount", argRechargeAmount);
            return this;
        }

        @NonNull
        public Builder setArgKitNo(@NonNull String argKitNo) {
            if (argKitNo == null) {
                throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_kitNo", argKitNo);
            return this;
        }

        @NonNull
        public Builder setNcmcRechargeMode(@NonNull NcmcRechargeMode ncmcRechargeMode) {
            if (ncmcRechargeMode == null) {
                throw new IllegalArgumentException("Argument \"ncmcRechargeMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ncmcRechargeMode", ncmcRechargeMode);
            return this;
        }

        /**
         * Builder getters read the Builder's current map, so they reflect every setter call made
         * since construction.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public NcmcCardRechargeConfigAppModel getArgCardRechargeConfiguration() {
            return (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgCardNumber() {
            return (String) arguments.get("arg_cardNumber");
        }

        @SuppressWarnings("unchecked")
        public long getArgRechargeAmount() {
            // Unboxes the stored Long in the same way as the outer class's getter.
            return (long) arguments.get("arg_rechargeAmount");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgKitNo() {
            return (String) arguments.get("arg_kitNo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NcmcRechargeMode getNcmcRechargeMode() {
            return (NcmcRechargeMode) arguments.get("ncmcRechargeMode");
        }
    }
}
