/*
 * Builds a navigation argument holder from a Bundle and exposes its five values through typed
 * getters. fromBundle reads each key in turn into the arguments map and throws
 * IllegalArgumentException at the first missing key, so an instance it returns holds all five
 * entries. equals, hashCode and toString are all computed from those getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ChaloCardTransactionsFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key strings. Values are a Boolean for argIsRootFragment and Strings
     * otherwise, and argKitNumber and argCardType may map to null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ChaloCardTransactionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChaloCardTransactionsFragmentArgs __result = new ChaloCardTransactionsFragmentArgs();
        // Unlike the other keys, the presence of argIsRootFragment is checked through
        // ComposeUtils.bundleContainsKey rather than Bundle.containsKey.
        if (ComposeUtils.bundleContainsKey(ChaloCardTransactionsFragmentArgs.class, bundle, "argIsRootFragment")) {
            boolean argIsRootFragment;
            // Stored autoboxed as a Boolean in the map.
            argIsRootFragment = bundle.getBoolean("argIsRootFragment");
            __result.arguments.put("argIsRootFragment", argIsRootFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argCardNumber")) {
            String argCardNumber;
            argCardNumber = bundle.getString("argCardNumber");
            // A key that is present but maps to null is rejected for card number and source, so
            // their getters never return null on an instance from fromBundle.
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argCardNumber", argCardNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"argCardNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argSource")) {
            String argSource;
            argSource = bundle.getString("argSource");
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argSource", argSource);
        } else {
            throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argKitNumber")) {
            String argKitNumber;
            argKitNumber = bundle.getString("argKitNumber");
            // No null check here: a present key with a null value is stored, so getKitNumber can
            // return null.
            __result.arguments.put("argKitNumber", argKitNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"argKitNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argCardType")) {
            String argCardType;
            argCardType = bundle.getString("argCardType");
            // Like the kit number, the card type may be stored as null.
            __result.arguments.put("argCardType", argCardType);
        } else {
            throw new IllegalArgumentException("Required argument \"argCardType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRootFragment() {
        // Unboxes the stored Boolean, which relies on the key having been put, as fromBundle does.
        return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    public String getCardNumber() {
        return (String) arguments.get("argCardNumber");
    }

    @SuppressWarnings("unchecked")
    public String getSource() {
        return (String) arguments.get("argSource");
    }

    @SuppressWarnings("unchecked")
    public String getKitNumber() {
        return (String) arguments.get("argKitNumber");
    }

    @SuppressWarnings("unchecked")
    public String getCardType() {
        return (String) arguments.get("argCardType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChaloCardTransactionsFragmentArgs that = (ChaloCardTransactionsFragmentArgs) object;
        // Key presence is compared before each value, so an instance holding a key mapped to null
        // differs from one lacking the key, even though both getters return null.
        if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
            return false;
        }
        if (getIsRootFragment() != that.getIsRootFragment()) {
            return false;
        }
        if (arguments.containsKey("argCardNumber") != that.arguments.containsKey("argCardNumber")) {
            return false;
        }
        // Null-safe comparison: two null card numbers count as equal, while one null and one
        // non-null do not.
        if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
            return false;
        }
        if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        if (arguments.containsKey("argKitNumber") != that.arguments.containsKey("argKitNumber")) {
            return false;
        }
        if (getKitNumber() != null ? !getKitNumber().equals(that.getKitNumber()) : that.getKitNumber() != null) {
            return false;
        }
        if (arguments.containsKey("argCardType") != that.arguments.containsKey("argCardType")) {
            return false;
        }
        return getCardType() != null ? getCardType().equals(that.getCardType()) : that.getCardType() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-multiplier hash seeded with 1. true adds 1 and false adds 0 before the string
        // hashes are folded in, and a null string contributes 0.
        result = 31 * result + (getIsRootFragment() ? 1 : 0);
        result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        result = 31 * result + (getKitNumber() != null ? getKitNumber().hashCode() : 0);
        result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints each value under its bundle key name, for example argIsRootFragment=true, with
        // null strings shown as null.
        return "ChaloCardTransactionsFragmentArgs{"
                + "argIsRootFragment=" + getIsRootFragment()
                + ", argCardNumber=" + getCardNumber()
                + ", argSource=" + getSource()
                + ", argKitNumber=" + getKitNumber()
                + ", argCardType=" + getCardType()
                + "}";
    }
}
