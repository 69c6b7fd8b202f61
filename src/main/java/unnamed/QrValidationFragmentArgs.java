/*
 * Navigation arguments for a QR validation screen, stored in a HashMap under the single key
 * arg_ble_validation. fromBundle builds an instance from a Bundle, and getArgBleValidation reads
 * the value back. equals and hashCode compare key presence and the stored value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.models.validation.BleValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class QrValidationFragmentArgs implements NavArgs {
    public final HashMap arguments;

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj == null || QrValidationFragmentArgs.class != obj.getClass()) {
            return false;
        }
        QrValidationFragmentArgs qrValidationFragmentArgs = (QrValidationFragmentArgs) obj;
        // An instance holding the key with a null value differs from one lacking the key, even
        // though both return null from getArgBleValidation.
        if (this.arguments.containsKey("arg_ble_validation") != qrValidationFragmentArgs.arguments.containsKey("arg_ble_validation")) {
            return false;
        }
        if (getArgBleValidation() != null) {
            same = getArgBleValidation().equals(qrValidationFragmentArgs.getArgBleValidation());
        } else {
            same = qrValidationFragmentArgs.getArgBleValidation() == null;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    public final BleValidationArgs getArgBleValidation() {
        // Returns null when the key is absent, as with the no-argument constructor.
        return (BleValidationArgs) this.arguments.get("arg_ble_validation");
    }

    @Override
    public final int hashCode() {
        // 31 plus the value's hash, or 31 alone when the value is null or absent.
        return 31 + (getArgBleValidation() != null ? getArgBleValidation().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QRValidationFragmentArgs{argBleValidation=" + getArgBleValidation() + "}";
    }

    public QrValidationFragmentArgs() {
        this.arguments = new HashMap();
    }

    public QrValidationFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        // Entries are copied into a fresh map, so later changes to the passed map don't reach this
        // instance.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static QrValidationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BleValidationArgs bleValidationArgs;
        QrValidationFragmentArgs qrValidationFragmentArgs = new QrValidationFragmentArgs();
        // Three failures: a missing key or a null value throws IllegalArgumentException, and a
        // type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
        if (ComposeUtils.bundleContainsKey(QrValidationFragmentArgs.class, bundle, "arg_ble_validation")) {
            if (Parcelable.class.isAssignableFrom(BleValidationArgs.class) || Serializable.class.isAssignableFrom(BleValidationArgs.class)) {
                bleValidationArgs = (BleValidationArgs) bundle.get("arg_ble_validation");
                if (bleValidationArgs == null) {
                    throw new IllegalArgumentException("Argument \"arg_ble_validation\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(BleValidationArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"arg_ble_validation\" is missing and does not have an android:defaultValue");
        }
        // Only a non-null value reaches this put.
        qrValidationFragmentArgs.arguments.put("arg_ble_validation", bleValidationArgs);
        return qrValidationFragmentArgs;
    }
}
