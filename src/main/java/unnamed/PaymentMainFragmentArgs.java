/*
 * Navigation argument holder for the payment fragment, keeping its single required argument,
 * argPaymentData, in a HashMap. fromBundle fills it and rejects a missing key or a null value.
 * equals, hashCode and toString all read the value through getArgPaymentData.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.checkout.data.model.app.CheckoutPaymentData;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentMainFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public PaymentMainFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static PaymentMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentMainFragmentArgs paymentMainFragmentArgs = new PaymentMainFragmentArgs();
        // The checks run in order: a missing key throws IllegalArgumentException, then a type that
        // is neither Parcelable nor Serializable throws UnsupportedOperationException, then a null
        // value throws IllegalArgumentException.
        if (ComposeUtils.bundleContainsKey(PaymentMainFragmentArgs.class, bundle, "argPaymentData")) {
            // This check tests fixed classes, so every call gives the same result.
            if (Parcelable.class.isAssignableFrom(CheckoutPaymentData.class) || Serializable.class.isAssignableFrom(CheckoutPaymentData.class)) {
                CheckoutPaymentData checkoutPaymentData = (CheckoutPaymentData) bundle.get("argPaymentData");
                if (checkoutPaymentData == null) {
                    throw new IllegalArgumentException("Argument \"argPaymentData\" is marked as non-null but was passed a null value.");
                }
                paymentMainFragmentArgs.arguments.put("argPaymentData", checkoutPaymentData);
                return paymentMainFragmentArgs;
            }
            throw new UnsupportedOperationException(CheckoutPaymentData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"argPaymentData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PaymentMainFragmentArgs.class == obj.getClass()) {
            PaymentMainFragmentArgs paymentMainFragmentArgs = (PaymentMainFragmentArgs) obj;
            // Only this check tells a key holding null apart from an absent key, because the value
            // comparison below treats them alike.
            if (this.arguments.containsKey("argPaymentData") != paymentMainFragmentArgs.arguments.containsKey("argPaymentData")) {
                return false;
            }
            if (getArgPaymentData() == null ? paymentMainFragmentArgs.getArgPaymentData() != null : !getArgPaymentData().equals(paymentMainFragmentArgs.getArgPaymentData())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final CheckoutPaymentData getArgPaymentData() {
        return (CheckoutPaymentData) this.arguments.get("argPaymentData");
    }

    @Override
    public final int hashCode() {
        // The result is 31 plus the argument's hash, or just 31 when the argument is absent.
        return 31 + (getArgPaymentData() != null ? getArgPaymentData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentMainFragmentArgs{argPaymentData=" + getArgPaymentData() + "}";
    }
}
