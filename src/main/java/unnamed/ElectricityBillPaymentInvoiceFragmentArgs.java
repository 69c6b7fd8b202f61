/*
 * Holds the navigation arguments for one destination in a map under the single key
 * "paymentInvoice", filled by fromBundle from an Android Bundle and read through
 * getPaymentInvoice. fromBundle always stores that key, with null when the bundle lacks it, and
 * equals, hashCode and toString all read the value through the getter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ElectricityBillPaymentInvoiceFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ElectricityBillPaymentInvoiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ElectricityBillPaymentInvoiceFragmentArgs electricityBillPaymentInvoiceFragmentArgs = new ElectricityBillPaymentInvoiceFragmentArgs();
        if (ComposeUtils.bundleContainsKey(ElectricityBillPaymentInvoiceFragmentArgs.class, bundle, "paymentInvoice")) {
            // The type check runs only when the key is present, and it throws
            // UnsupportedOperationException before any read if the model class is neither
            // Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class) && !Serializable.class.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class)) {
                throw new UnsupportedOperationException(ElectricityBillPaymentHistoryUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so a stored value of another type makes this cast throw
            // ClassCastException; a null stored under the key stays null.
            electricityBillPaymentInvoiceFragmentArgs.arguments.put("paymentInvoice", (ElectricityBillPaymentHistoryUiModel) bundle.get("paymentInvoice"));
        } else {
            // Storing null rather than skipping the put keeps the key present, so the containsKey
            // test in equals is true for every instance built here.
            electricityBillPaymentInvoiceFragmentArgs.arguments.put("paymentInvoice", null);
        }
        return electricityBillPaymentInvoiceFragmentArgs;
    }

    public final ElectricityBillPaymentHistoryUiModel getPaymentInvoice() {
        return (ElectricityBillPaymentHistoryUiModel) this.arguments.get("paymentInvoice");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ElectricityBillPaymentInvoiceFragmentArgs.class == obj.getClass()) {
            ElectricityBillPaymentInvoiceFragmentArgs electricityBillPaymentInvoiceFragmentArgs = (ElectricityBillPaymentInvoiceFragmentArgs) obj;
            if (this.arguments.containsKey("paymentInvoice") != electricityBillPaymentInvoiceFragmentArgs.arguments.containsKey("paymentInvoice")) {
                return false;
            }
            return getPaymentInvoice() == null ? electricityBillPaymentInvoiceFragmentArgs.getPaymentInvoice() == null : getPaymentInvoice().equals(electricityBillPaymentInvoiceFragmentArgs.getPaymentInvoice());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null invoice hashes as 31 + 0 = 31; otherwise the invoice's own hash is added to 31.
        return 31 + (getPaymentInvoice() != null ? getPaymentInvoice().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ElectricityBillPaymentInvoiceFragmentArgs{paymentInvoice=" + getPaymentInvoice() + "}";
    }
}
