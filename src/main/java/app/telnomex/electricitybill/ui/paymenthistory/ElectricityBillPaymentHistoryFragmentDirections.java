/*
 * Builds the navigation action from the payment history screen to the payment invoice screen.
 * actionPaymentHistoryToPaymentInvoice returns an action with no argument set, and
 * setPaymentInvoice fills its one optional argument. The navigation library reads getActionId and
 * getArguments from the action. The bundle uses the same "paymentInvoice" key that
 * ElectricityBillPaymentInvoiceFragmentArgs reads back.
 */
package app.telnomex.electricitybill.ui.paymenthistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class ElectricityBillPaymentHistoryFragmentDirections {

	private ElectricityBillPaymentHistoryFragmentDirections() {
	}

	@NonNull
	public static ActionPaymentHistoryToPaymentInvoice actionPaymentHistoryToPaymentInvoice() {
		return new ActionPaymentHistoryToPaymentInvoice();
	}

	public static class ActionPaymentHistoryToPaymentInvoice implements NavDirections {

		private final HashMap arguments = new HashMap();

		private ActionPaymentHistoryToPaymentInvoice() {
		}

		@NonNull
		public ActionPaymentHistoryToPaymentInvoice setPaymentInvoice(
				@Nullable ElectricityBillPaymentHistoryUiModel paymentInvoice) {
			// Returns this so calls can be chained. Passing null stores the key with a null value,
			// which equals treats differently from never calling this method.
			this.arguments.put("paymentInvoice", paymentInvoice);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			// Follows the same rules as ElectricityBillPaymentInvoiceFragmentArgs.toBundle. It
			// uses Parcelable when the model class implements it or the value is null,
			// Serializable otherwise, and writes a null entry when the argument was never set.
			if (arguments.containsKey("paymentInvoice")) {
				ElectricityBillPaymentHistoryUiModel paymentInvoice =
						(ElectricityBillPaymentHistoryUiModel) arguments.get("paymentInvoice");
				if (Parcelable.class.isAssignableFrom(
						ElectricityBillPaymentHistoryUiModel.class) || paymentInvoice == null) {
					__result
							.putParcelable("paymentInvoice",
									(Parcelable) Parcelable.class.cast(paymentInvoice));
				} else if (Serializable.class
						.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class)) {
					__result
							.putSerializable("paymentInvoice",
									(Serializable) Serializable.class.cast(paymentInvoice));
				} else {
					throw new UnsupportedOperationException(
							ElectricityBillPaymentHistoryUiModel.class.getName()
									+ " must implement " + "Parcelable" + " or" + " "
									+ "Serializable" + " or must be an Enum.");
				}
			} else {
				__result.putSerializable("paymentInvoice", null);
			}
			return __result;
		}

		@Override
		public int getActionId() {
			return R.id.action_paymentHistory_to_paymentInvoice;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public ElectricityBillPaymentHistoryUiModel getPaymentInvoice() {
			return (ElectricityBillPaymentHistoryUiModel) arguments.get("paymentInvoice");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionPaymentHistoryToPaymentInvoice that = (ActionPaymentHistoryToPaymentInvoice) object;
			if (arguments.containsKey("paymentInvoice") !=
					that.arguments.containsKey("paymentInvoice")) {
				return false;
			}
			if (getPaymentInvoice() != null ? !getPaymentInvoice()
					.equals(that.getPaymentInvoice())
					: that.getPaymentInvoice() != null) {
				return false;
			}
			// The action id is compared after the argument, so two actions need both the same
			// argument state and the same id to be equal.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getPaymentInvoice() != null ? getPaymentInvoice()
					.hashCode() : 0);
			// Folds the action id in after the invoice hash. With no invoice the result is 31 * 31
			// + actionId, which is 961 plus the id.
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			// Shows the action id and the invoice value but not whether the key was set, so an
			// unset key and a null invoice print the same.
			return "ActionPaymentHistoryToPaymentInvoice(actionId=" + getActionId()
					+ "){"
					+ "paymentInvoice=" + getPaymentInvoice()
					+ "}";
		}
	}
}
