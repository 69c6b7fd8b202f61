/*
 * Describes the one navigation action out of the payment success screen, to the invoice screen, as
 * a NavDirections object. The static method returns a fresh action with no arguments set, and
 * setPaymentInvoice optionally stores the invoice model. The navigation library reads getActionId
 * and getArguments to perform the move. getArguments always includes a paymentInvoice entry, which
 * is null when nothing was set.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings({
        "unused",
        "RedundantSuppression"
})
public class EBillPaymentSuccessFragmentDirections {
  // Only static members are used, so no instance is made.
  private EBillPaymentSuccessFragmentDirections() {
  }

  @NonNull
  public static ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment actionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment(
      ) {
    return new ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment();
  }

  public static class ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment implements NavDirections {
    /**
     * Holds at most the paymentInvoice entry; it stays empty until setPaymentInvoice is called.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment() {
    }

    /**
     * Accepts null and still records the key, which makes this action unequal to one where the
     * setter was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment setPaymentInvoice(
        @Nullable ElectricityBillPaymentHistoryUiModel paymentInvoice) {
      this.arguments.put("paymentInvoice", paymentInvoice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentInvoice")) {
        ElectricityBillPaymentHistoryUiModel paymentInvoice = (ElectricityBillPaymentHistoryUiModel) arguments.get("paymentInvoice");
        // A null value takes the putParcelable branch whatever the model type; otherwise
        // Parcelable is preferred over Serializable, and a type that is neither throws.
        if (Parcelable.class.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class) || paymentInvoice == null) {
          __result.putParcelable("paymentInvoice", (Parcelable) Parcelable.class.cast(paymentInvoice));
        } else if (Serializable.class.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class)) {
          __result.putSerializable("paymentInvoice", (Serializable) Serializable.class.cast(paymentInvoice));
        } else {
          throw new UnsupportedOperationException(ElectricityBillPaymentHistoryUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no invoice was set, a null is still written under the key, so the receiving screen
        // always finds paymentInvoice in its bundle.
        __result.putSerializable("paymentInvoice", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment that = (ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment) object;
      // Key presence is compared first, so an action where null was set and one where nothing was
      // set are unequal, even though both give the same bundle.
      if (arguments.containsKey("paymentInvoice") != that.arguments.containsKey("paymentInvoice")) {
        return false;
      }
      if (getPaymentInvoice() != null ? !getPaymentInvoice().equals(that.getPaymentInvoice()) : that.getPaymentInvoice() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With no invoice the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentInvoice() != null ? getPaymentInvoice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment(actionId=" + getActionId() + "){"
          + "paymentInvoice=" + getPaymentInvoice()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_EBillPaymentSuccessFragment_to_electricityBillPaymentInvoiceFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ElectricityBillPaymentHistoryUiModel getPaymentInvoice() {
      return (ElectricityBillPaymentHistoryUiModel) arguments.get("paymentInvoice");
    }
  }
}
