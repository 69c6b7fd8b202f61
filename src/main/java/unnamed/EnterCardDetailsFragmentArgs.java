/*
 * Holds navigation arguments for a card-details screen in a HashMap keyed by argument name, where
 * "arg_source" is the only key read. fromBundle builds an instance from a Bundle and requires that
 * key with a non-null String. equals, hashCode and toString all depend only on that one entry.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EnterCardDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public EnterCardDetailsFragmentArgs() {
    }

    /**
     * Copies the given map's entries into this instance's own map, so later changes to the passed
     * map don't reach it.
     */
    public EnterCardDetailsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static EnterCardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnterCardDetailsFragmentArgs enterCardDetailsFragmentArgs = new EnterCardDetailsFragmentArgs();
        // A missing key and a null value each throw IllegalArgumentException, so an instance built
        // here always has a non-null source.
        if (ComposeUtils.bundleContainsKey(EnterCardDetailsFragmentArgs.class, bundle, "arg_source")) {
            String source = bundle.getString("arg_source");
            if (source != null) {
                enterCardDetailsFragmentArgs.arguments.put("arg_source", source);
            } else {
                throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"arg_source\" is missing and does not have an android:defaultValue");
        }
        return enterCardDetailsFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EnterCardDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        EnterCardDetailsFragmentArgs enterCardDetailsFragmentArgs = (EnterCardDetailsFragmentArgs) obj;
        // Presence is compared before value, so an instance with the key mapped to null differs
        // from one without the key, though both hash to 31.
        if (this.arguments.containsKey("arg_source") != enterCardDetailsFragmentArgs.arguments.containsKey("arg_source")) {
            return false;
        }
        if (getArgSource() == null ? enterCardDetailsFragmentArgs.getArgSource() == null : getArgSource().equals(enterCardDetailsFragmentArgs.getArgSource())) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when the key is absent.
     */
    public final String getArgSource() {
        return (String) this.arguments.get("arg_source");
    }

    @Override
    public final int hashCode() {
        // A null or absent source gives 31; otherwise the result is 31 plus the string's hash.
        return 31 + (getArgSource() != null ? getArgSource().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnterCardDetailsFragmentArgs{argSource=" + getArgSource() + "}";
    }
}
