/*
 * Navigation arguments for a screen that needs one BleValidationArgs value, stored in a map under
 * the key arg_ble_validation. fromBundle checks that value and copies it out of a Bundle, and the
 * getter reads it back. equals, hashCode and toString are all defined over that single entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.models.validation.BleValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class BleValidationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    public BleValidationFragmentArgs() {
    }

    @NonNull
    public static BleValidationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BleValidationFragmentArgs bleValidationFragmentArgs = new BleValidationFragmentArgs();
        // A missing key and a present but null value are both rejected with
        // IllegalArgumentException, so an instance built here holds a non-null value.
        if (ComposeUtils.bundleContainsKey(BleValidationFragmentArgs.class, bundle, "arg_ble_validation")) {
            // The type must be Parcelable or Serializable to be read from a Bundle; otherwise
            // UnsupportedOperationException is thrown before any read.
            if (!Parcelable.class.isAssignableFrom(BleValidationArgs.class) && !Serializable.class.isAssignableFrom(BleValidationArgs.class)) {
                throw new UnsupportedOperationException(BleValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            BleValidationArgs bleValidationArgs = (BleValidationArgs) bundle.get("arg_ble_validation");
            if (bleValidationArgs != null) {
                bleValidationFragmentArgs.arguments.put("arg_ble_validation", bleValidationArgs);
            } else {
                throw new IllegalArgumentException("Argument \"arg_ble_validation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"arg_ble_validation\" is missing and does not have an android:defaultValue");
        }
        return bleValidationFragmentArgs;
    }

    public final BleValidationArgs getArgBleValidation() {
        return (BleValidationArgs) this.arguments.get("arg_ble_validation");
    }

    @Override
    public final int hashCode() {
        // An empty map hashes to 31 because the missing value contributes 0.
        return 31 + (getArgBleValidation() != null ? getArgBleValidation().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BleValidationFragmentArgs{argBleValidation=" + getArgBleValidation() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BleValidationFragmentArgs bleValidationFragmentArgs = (BleValidationFragmentArgs) obj;
        // Key presence is compared first, so a map holding the key with a null value is not equal
        // to one without the key.
        if (this.arguments.containsKey("arg_ble_validation") != bleValidationFragmentArgs.arguments.containsKey("arg_ble_validation")) {
            return false;
        }
        if (getArgBleValidation() != null) {
            z = getArgBleValidation().equals(bleValidationFragmentArgs.getArgBleValidation());
        } else {
            z = bleValidationFragmentArgs.getArgBleValidation() == null;
        }
        return z;
    }

    /**
     * Copies the given map's entries into this instance's own map. Values are not checked here, so
     * a null or missing argument can get through.
     */
    public BleValidationFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
