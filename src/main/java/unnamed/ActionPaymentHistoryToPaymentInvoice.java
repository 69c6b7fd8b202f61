/*
 * Navigation action identified by R.id.action_paymentHistory_to_paymentInvoice that carries one
 * optional "paymentInvoice" argument in a map. getArguments turns that map into a Bundle. equals,
 * hashCode and toString are based on the same entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionPaymentHistoryToPaymentInvoice implements NavDirections {
    /**
     * Callers store the invoice under "paymentInvoice", and getPaymentInvoice casts whatever is
     * stored there.
     */
    public final HashMap arguments;

    public ActionPaymentHistoryToPaymentInvoice() {
        this.arguments = new HashMap();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionPaymentHistoryToPaymentInvoice.class == obj.getClass()) {
            ActionPaymentHistoryToPaymentInvoice actionPaymentHistoryToPaymentInvoice = (ActionPaymentHistoryToPaymentInvoice) obj;
            // A key stored with a null value differs here from a missing key, even though both
            // read back as null below.
            if (this.arguments.containsKey("paymentInvoice") != actionPaymentHistoryToPaymentInvoice.arguments.containsKey("paymentInvoice")) {
                return false;
            }
            if (getPaymentInvoice() != null) {
                if (getPaymentInvoice().equals(actionPaymentHistoryToPaymentInvoice.getPaymentInvoice())) {
                    return true;
                }
            } else if (actionPaymentHistoryToPaymentInvoice.getPaymentInvoice() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("paymentInvoice")) {
            ElectricityBillPaymentHistoryUiModel electricityBillPaymentHistoryUiModel = (ElectricityBillPaymentHistoryUiModel) this.arguments.get("paymentInvoice");
            // The check tests the model class rather than the value, so a null value always takes
            // the Parcelable branch.
            if (Parcelable.class.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class) || electricityBillPaymentHistoryUiModel == null) {
                bundle.putParcelable("paymentInvoice", (Parcelable) Parcelable.class.cast(electricityBillPaymentHistoryUiModel));
            } else if (Serializable.class.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class)) {
                bundle.putSerializable("paymentInvoice", (Serializable) Serializable.class.cast(electricityBillPaymentHistoryUiModel));
            } else {
                // Reached only when the model class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(ElectricityBillPaymentHistoryUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is written even when absent, so the returned Bundle always contains
            // "paymentInvoice".
            bundle.putSerializable("paymentInvoice", null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentHistory_to_paymentInvoice;
    }

    public ElectricityBillPaymentHistoryUiModel getPaymentInvoice() {
        return (ElectricityBillPaymentHistoryUiModel) this.arguments.get("paymentInvoice");
    }

    public int hashCode() {
        int result = 1;
        // Example: with no invoice this gives 31, and the next line gives 31 * 31 plus the action
        // id, which is 961 plus the id.
        result = 31 * result + (getPaymentInvoice() != null ? getPaymentInvoice().hashCode() : 0);
        result = 31 * result + R.id.action_paymentHistory_to_paymentInvoice;
        return result;
    }

    public String toString() {
        return "ActionPaymentHistoryToPaymentInvoice(actionId=2131361944){paymentInvoice=" + getPaymentInvoice() + "}";
    }
}
