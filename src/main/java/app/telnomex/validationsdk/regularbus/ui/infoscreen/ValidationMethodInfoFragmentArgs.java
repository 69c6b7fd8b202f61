/*
 * Carries the one required navigation argument, a ProductValidationArgs stored under the key
 * "validationArg", between a Bundle, a SavedStateHandle and this object. Instances come from
 * fromBundle, fromSavedStateHandle or the nested Builder, and each of those paths either stores a
 * non-null value under the key or throws, so getValidationArg on an instance made that way returns
 * the stored object. toBundle and toSavedStateHandle write the value back under the same key,
 * choosing the Parcelable or Serializable form by the declared type. equals and hashCode depend
 * only on that one entry, so two instances holding equal arguments compare equal.
 */
package app.telnomex.validationsdk.regularbus.ui.infoscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.validationsdk.ProductValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ValidationMethodInfoFragmentArgs
implements NavArgs {
    /**
     * Backing store for the argument; the literal "validationArg" must match in every reader and
     * writer here, since a mismatch would make fromBundle report the argument as missing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which fill the map or throw before returning.
     */
    private ValidationMethodInfoFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries into this object's own map, so later
     * setValidationArg calls on the Builder don't change an instance already built.
     */
    private ValidationMethodInfoFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ValidationMethodInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ValidationMethodInfoFragmentArgs validationMethodInfoFragmentArgs = new ValidationMethodInfoFragmentArgs();
        // Checks run in a fixed order: an absent key throws IllegalArgumentException, then a type
        // that is neither Parcelable nor Serializable throws UnsupportedOperationException, and
        // last a null value under the key throws IllegalArgumentException.
        if (AnalyticsEventFactory.hasArgument(ValidationMethodInfoFragmentArgs.class, bundle, "validationArg")) {
            // The test is on the class, not the value, so its outcome is the same on every call;
            // Bundle.get then reads the entry whatever form it was stored in.
            if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                ProductValidationArgs productValidationArgs = (ProductValidationArgs)bundle.get("validationArg");
                if (productValidationArgs != null) {
                    validationMethodInfoFragmentArgs.arguments.put("validationArg", productValidationArgs);
                } else {
                    throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ProductValidationArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"validationArg\" is missing and does not have an android:defaultValue");
        }
        return validationMethodInfoFragmentArgs;
    }

    @NonNull
    public static ValidationMethodInfoFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ValidationMethodInfoFragmentArgs validationMethodInfoFragmentArgs = new ValidationMethodInfoFragmentArgs();
        // Unlike fromBundle, this path has no class-level Parcelable/Serializable test and checks
        // only presence, then non-null.
        if (savedStateHandle.contains("validationArg")) {
            ProductValidationArgs productValidationArgs = (ProductValidationArgs)savedStateHandle.get("validationArg");
            if (productValidationArgs != null) {
                validationMethodInfoFragmentArgs.arguments.put("validationArg", productValidationArgs);
            } else {
                throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"validationArg\" is missing and does not have an android:defaultValue");
        }
        return validationMethodInfoFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        ValidationMethodInfoFragmentArgs validationMethodInfoFragmentArgs = (ValidationMethodInfoFragmentArgs)object;
        // A difference in whether the key is present decides inequality before any value is
        // compared; when both hold it, the values' own equals decides.
        if (this.arguments.containsKey("validationArg") != validationMethodInfoFragmentArgs.arguments.containsKey("validationArg")) {
            return false;
        }
        return this.getValidationArg() != null ? this.getValidationArg().equals(validationMethodInfoFragmentArgs.getValidationArg()) : validationMethodInfoFragmentArgs.getValidationArg() == null;
    }

    @NonNull
    public ProductValidationArgs getValidationArg() {
        return (ProductValidationArgs)this.arguments.get("validationArg");
    }

    @Override
    public int hashCode() {
        // Starts from 31 and adds the value's hash: a value hashing to 5 gives 36, and a null
        // value gives 31.
        int n = 1 * 31;
        ProductValidationArgs productValidationArgs = this.getValidationArg();
        int n2 = 0;
        if (productValidationArgs != null) {
            n2 = this.getValidationArg().hashCode();
        }
        return n + n2;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("validationArg")) {
            ProductValidationArgs productValidationArgs = (ProductValidationArgs)this.arguments.get("validationArg");
            // A null value would also take this branch, since null casts to Parcelable; a non-null
            // value goes here only when the type is Parcelable.
            if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || productValidationArgs == null) {
                bundle.putParcelable("validationArg", (Parcelable)Parcelable.class.cast(productValidationArgs));
            } else {
                // Serializable is the fallback form; a type that is neither makes the call throw
                // instead of returning a bundle.
                if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                    bundle.putSerializable("validationArg", (Serializable)Serializable.class.cast(productValidationArgs));
                    return bundle;
                }
                throw new UnsupportedOperationException(ProductValidationArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("validationArg")) {
            ProductValidationArgs productValidationArgs = (ProductValidationArgs)this.arguments.get("validationArg");
            // Mirrors toBundle with the same key and the same Parcelable-then-Serializable choice,
            // so fromSavedStateHandle can read the result back.
            if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class) || productValidationArgs == null) {
                savedStateHandle.set("validationArg", (Parcelable)Parcelable.class.cast(productValidationArgs));
            } else {
                if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                    savedStateHandle.set("validationArg", (Serializable)Serializable.class.cast(productValidationArgs));
                    return savedStateHandle;
                }
                throw new UnsupportedOperationException(ProductValidationArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ValidationMethodInfoFragmentArgs{validationArg=" + this.getValidationArg() + "}";
    }

    /**
     * Mutable collector for the argument; both constructors leave the map holding the key, either
     * from a checked non-null value or copied from an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull ProductValidationArgs productValidationArgs) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            if (productValidationArgs != null) {
                hashMap.put("validationArg", productValidationArgs);
                return;
            }
            throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
        }

        public Builder(@NonNull ValidationMethodInfoFragmentArgs validationMethodInfoFragmentArgs) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            // Copies the entries, so the argument object itself is shared between the two maps,
            // not cloned.
            hashMap.putAll(validationMethodInfoFragmentArgs.arguments);
        }

        @NonNull
        public ValidationMethodInfoFragmentArgs build() {
            return new ValidationMethodInfoFragmentArgs(this.arguments);
        }

        @NonNull
        public ProductValidationArgs getValidationArg() {
            return (ProductValidationArgs)this.arguments.get("validationArg");
        }

        /**
         * Replaces the stored value and returns this builder for chaining; null is rejected so
         * build keeps the non-null rule.
         */
        @NonNull
        public Builder setValidationArg(@NonNull ProductValidationArgs productValidationArgs) {
            if (productValidationArgs != null) {
                this.arguments.put("validationArg", productValidationArgs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"validationArg\" is marked as non-null but was passed a null value.");
        }
    }
}
