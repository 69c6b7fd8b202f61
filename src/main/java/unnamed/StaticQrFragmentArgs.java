/*
 * Navigation arguments holding one required BleValidationArgs under the key
 * "argStaticQrValidation" in a HashMap. fromBundle reads the value from a Bundle and rejects a
 * missing key or a null value. equals, hashCode and toString read the value through
 * getArgStaticQrValidation.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.models.validation.BleValidationArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class StaticQrFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public StaticQrFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static StaticQrFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StaticQrFragmentArgs staticQrFragmentArgs = new StaticQrFragmentArgs();
        // Checks run in order: key presence, then type, then the read, then non-null, so a missing
        // key and a null value give different messages.
        if (!NavArgsHelper.bundleContainsKey(StaticQrFragmentArgs.class, bundle, "argStaticQrValidation")) {
            throw new IllegalArgumentException("Required argument \"argStaticQrValidation\" is missing and does not have an android:defaultValue");
        }
        // Depends only on BleValidationArgs itself, so for a given class this either throws on
        // every call or on none.
        if (!Parcelable.class.isAssignableFrom(BleValidationArgs.class) && !Serializable.class.isAssignableFrom(BleValidationArgs.class)) {
            throw new UnsupportedOperationException(BleValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        BleValidationArgs bleValidationArgs = (BleValidationArgs) bundle.get("argStaticQrValidation");
        if (bleValidationArgs == null) {
            throw new IllegalArgumentException("Argument \"argStaticQrValidation\" is marked as non-null but was passed a null value.");
        }
        staticQrFragmentArgs.arguments.put("argStaticQrValidation", bleValidationArgs);
        return staticQrFragmentArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && StaticQrFragmentArgs.class == object.getClass()) {
            StaticQrFragmentArgs key = (StaticQrFragmentArgs) object;
            // An absent key and a key holding null both give null from the getter, so this check
            // tells them apart; hashCode returns 31 for both, which equals still allows.
            if (this.arguments.containsKey("argStaticQrValidation") != key.arguments.containsKey("argStaticQrValidation")) {
                return false;
            }
            return getArgStaticQrValidation() == null ? key.getArgStaticQrValidation() == null : getArgStaticQrValidation().equals(key.getArgStaticQrValidation());
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StaticQrFragmentArgs{argStaticQrValidation=" + getArgStaticQrValidation() + "}";
    }

    public StaticQrFragmentArgs(HashMap hashMap) {
        // Entries are copied into a new map, so later changes to the map passed in do not affect
        // these arguments, though the values themselves are shared.
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public final BleValidationArgs getArgStaticQrValidation() {
        return (BleValidationArgs) this.arguments.get("argStaticQrValidation");
    }

    @Override
    public final int hashCode() {
        return 31 + (getArgStaticQrValidation() != null ? getArgStaticQrValidation().hashCode() : 0);
    }
}
