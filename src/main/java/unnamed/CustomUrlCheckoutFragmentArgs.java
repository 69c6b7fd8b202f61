/*
 * Navigation arguments for a checkout screen that keep a required paymentUrl string in a map.
 * fromBundle fills the map from a Bundle; equality and hashing depend on the URL.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CustomUrlCheckoutFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CustomUrlCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CustomUrlCheckoutFragmentArgs customUrlCheckoutFragmentArgs = new CustomUrlCheckoutFragmentArgs();
        // The key must be present and map to a non-null string. A missing key and an explicit null
        // each throw IllegalArgumentException, with different messages.
        if (ComposeUtils.bundleContainsKey(CustomUrlCheckoutFragmentArgs.class, bundle, "paymentUrl")) {
            String string = bundle.getString("paymentUrl");
            if (string != null) {
                customUrlCheckoutFragmentArgs.arguments.put("paymentUrl", string);
                return customUrlCheckoutFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        boolean sameUrl = true;
        if (this == object) {
            return true;
        }
        boolean result = false;
        if (object == null || CustomUrlCheckoutFragmentArgs.class != object.getClass()) {
            return false;
        }
        CustomUrlCheckoutFragmentArgs customUrlCheckoutFragmentArgs = (CustomUrlCheckoutFragmentArgs) object;
        // An instance whose map lacks the key never equals one that has it, even if the stored
        // value is null and both getters return null.
        if (this.arguments.containsKey("paymentUrl") != customUrlCheckoutFragmentArgs.arguments.containsKey("paymentUrl")) {
            return false;
        }
        // Two null URLs count as equal here.
        if (getPaymentUrl() != null) {
            sameUrl = getPaymentUrl().equals(customUrlCheckoutFragmentArgs.getPaymentUrl());
        } else if (customUrlCheckoutFragmentArgs.getPaymentUrl() != null) {
            sameUrl = false;
        }
        if (sameUrl) {
            result = true;
        }
        return result;
    }

    public final String getPaymentUrl() {
        return (String) this.arguments.get("paymentUrl");
    }

    @Override
    public final int hashCode() {
        int i;
        // Returns 31 plus the URL's hash, so an absent URL gives 31 and a paymentUrl of "a" gives
        // 31 + 97 = 128.
        if (getPaymentUrl() != null) {
            i = getPaymentUrl().hashCode();
        } else {
            i = 0;
        }
        return 31 + i;
    }

    @Override
    public final String toString() {
        return "CustomUrlCheckoutFragmentArgs{paymentUrl=" + getPaymentUrl() + "}";
    }
}
