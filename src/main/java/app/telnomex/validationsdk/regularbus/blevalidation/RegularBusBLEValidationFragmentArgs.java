/*
 * Holds the one required navigation argument of the regular-bus BLE validation screen: a
 * ProductValidationArgs stored under the key validationArg in a private map. fromBundle and
 * fromSavedStateHandle read that key and reject a missing or null value. toBundle and
 * toSavedStateHandle write the value back under the same key, so it survives a round trip through
 * either container. The Builder starts from an existing instance or a non-null value and lets the
 * value be replaced, and build copies its map into a new instance. equals, hashCode and toString
 * all read the value through getValidationArg.
 */
package app.telnomex.validationsdk.regularbus.blevalidation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.ProductValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

/**
 * Navigation arguments mapped to a class, which lets us pass safe args in navigation.
 */
public class RegularBusBLEValidationFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Every public way of building an instance puts a
     * non-null entry under validationArg, so getValidationArg never meets a missing key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RegularBusBLEValidationFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the builder's entries into this instance's own
     * map, so later setValidationArg calls on the builder do not change instances already built.
     */
    @SuppressWarnings("unchecked")
    private RegularBusBLEValidationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RegularBusBLEValidationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegularBusBLEValidationFragmentArgs __result = new RegularBusBLEValidationFragmentArgs();
        // The bundle is read only when the AnalyticsEventFactory.hasArgument check for
        // validationArg passes. Otherwise the else branch throws IllegalArgumentException, because
        // the argument has no default to fall back on.
        if (AnalyticsEventFactory.hasArgument(RegularBusBLEValidationFragmentArgs.class, bundle, "validationArg")) {
            // This test depends only on the class and not on the bundle, so it either passes on
            // every call or throws UnsupportedOperationException on every call.
            if (!Parcelable.class.isAssignableFrom(ProductValidationArgs.class) &&
                    !Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ProductValidationArgs validationArg;
            // The untyped Bundle.get result is cast to ProductValidationArgs, so a value of
            // another type under this key fails here with ClassCastException.
            validationArg = (ProductValidationArgs) bundle.get("validationArg");
            // A key that is present but mapped to null is rejected as well, which keeps the
            // non-null promise of getValidationArg.
            if (validationArg == null) {
                throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("validationArg", validationArg);
        } else {
            throw new IllegalArgumentException("Required argument \"validationArg\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RegularBusBLEValidationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RegularBusBLEValidationFragmentArgs __result = new RegularBusBLEValidationFragmentArgs();
        // Follows the same rules as fromBundle, but presence is tested with the handle's own
        // contains. The typed get takes its type from the assignment and skips the
        // Parcelable/Serializable class test.
        if (savedStateHandle.contains("validationArg")) {
            ProductValidationArgs validationArg;
            validationArg = savedStateHandle.get("validationArg");
            if (validationArg == null) {
                throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("validationArg", validationArg);
        } else {
            throw new IllegalArgumentException("Required argument \"validationArg\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductValidationArgs getValidationArg() {
        // Unchecked cast from the raw map. It could return null only for an instance whose map
        // lacks the key, and none of the public factories produce one.
        return (ProductValidationArgs) arguments.get("validationArg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("validationArg")) {
            ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get("validationArg");
            // Parcelable is tried first: if ProductValidationArgs implements it, the value goes in
            // with putParcelable, otherwise a Serializable type goes in with putSerializable. A
            // null value also takes the Parcelable branch, because Class.cast passes null through.
            if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || validationArg == null) {
                __result.putParcelable("validationArg", Parcelable.class.cast(validationArg));
            } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                __result.putSerializable("validationArg", Serializable.class.cast(validationArg));
            } else {
                throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("validationArg")) {
            ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get("validationArg");
            // Uses the same order of type checks as toBundle and the same key, so
            // fromSavedStateHandle finds what is written here.
            if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || validationArg == null) {
                __result.set("validationArg", Parcelable.class.cast(validationArg));
            } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                __result.set("validationArg", Serializable.class.cast(validationArg));
            } else {
                throw new UnsupportedOperationException(ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegularBusBLEValidationFragmentArgs that = (RegularBusBLEValidationFragmentArgs) object;
        // Key presence is compared first. An instance holding the key therefore never equals one
        // without it, even when getValidationArg returns null for both.
        if (arguments.containsKey("validationArg") != that.arguments.containsKey("validationArg")) {
            return false;
        }
        if (getValidationArg() != null ? !getValidationArg().equals(that.getValidationArg()) : that.getValidationArg() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With value hash h the result is 31 * 1 + h; for example, h = 7 gives 38. An absent value
        // counts as 0, which gives 31.
        result = 31 * result + (getValidationArg() != null ? getValidationArg().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RegularBusBLEValidationFragmentArgs{" +
                "validationArg=" + getValidationArg() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        /**
         * The builder's own raw map. build hands it to the private constructor, which copies it.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RegularBusBLEValidationFragmentArgs original) {
            // Copies the original's entries, so setValidationArg on this builder leaves the
            // original instance unchanged. The value object itself is shared, not cloned.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ProductValidationArgs validationArg) {
            if (validationArg == null) {
                throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validationArg", validationArg);
        }

        @NonNull
        public RegularBusBLEValidationFragmentArgs build() {
            // Each call yields a separate instance with its own copy of the map, so one builder
            // can produce several independent instances.
            RegularBusBLEValidationFragmentArgs result = new RegularBusBLEValidationFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setValidationArg(@NonNull ProductValidationArgs validationArg) {
            if (validationArg == null) {
                throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validationArg", validationArg);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductValidationArgs getValidationArg() {
            return (ProductValidationArgs) arguments.get("validationArg");
        }
    }
}
