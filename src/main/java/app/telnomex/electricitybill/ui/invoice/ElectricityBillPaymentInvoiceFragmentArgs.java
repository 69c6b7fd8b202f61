/*
 * Carries one optional navigation argument, an ElectricityBillPaymentHistoryUiModel, in a HashMap
 * under the key "paymentInvoice". Instances come from fromBundle, fromSavedStateHandle or the
 * Builder. They go back out through toBundle or toSavedStateHandle, which choose Parcelable or
 * Serializable storage from the model's class. equals tells apart a key that was never set from
 * one set to null, while hashCode and toString look only at the value.
 */
package app.telnomex.electricitybill.ui.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ElectricityBillPaymentInvoiceFragmentArgs implements NavArgs {

	/**
	 * Raw map behind every accessor. Whether the key is present at all matters to equals and to
	 * the to* methods, not just the value it holds.
	 */
	private final HashMap arguments = new HashMap();

	private ElectricityBillPaymentInvoiceFragmentArgs() {
	}

	private ElectricityBillPaymentInvoiceFragmentArgs(HashMap argumentsMap) {
		arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static ElectricityBillPaymentInvoiceFragmentArgs fromBundle(
			@NonNull Bundle bundle) {
		ElectricityBillPaymentInvoiceFragmentArgs __result = new ElectricityBillPaymentInvoiceFragmentArgs();
		// When AnalyticsEventFactory.hasArgument reports the key, the value is read and cast.
		// Otherwise the key is still stored with null, so args built here hold the key whichever
		// branch runs.
		if (AnalyticsEventFactory.hasArgument(ElectricityBillPaymentInvoiceFragmentArgs.class
				, bundle, "paymentInvoice")) {
			// This test depends only on the model class, never on the value, so every bundle takes
			// the same branch.
			if (Parcelable.class.isAssignableFrom(
					ElectricityBillPaymentHistoryUiModel.class) || Serializable.class
					.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class)) {
				ElectricityBillPaymentHistoryUiModel paymentInvoice =
						(ElectricityBillPaymentHistoryUiModel) bundle
								.get("paymentInvoice");
				__result.arguments.put("paymentInvoice", paymentInvoice);
			} else {
				throw new UnsupportedOperationException(
						ElectricityBillPaymentHistoryUiModel.class.getName()
								+ " must implement "
								+ "Parcelable" + " or" + " " + "Serializable" + " or must be an Enum.");
			}
		} else {
			__result.arguments.put("paymentInvoice", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static ElectricityBillPaymentInvoiceFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		ElectricityBillPaymentInvoiceFragmentArgs __result = new ElectricityBillPaymentInvoiceFragmentArgs();
		// Same as fromBundle but without the type test. For example, fromSavedStateHandle(new
		// SavedStateHandle()) maps the key to null, so the result is not equal to new
		// Builder().build(), whose map lacks the key.
		if (savedStateHandle.contains("paymentInvoice")) {
			ElectricityBillPaymentHistoryUiModel paymentInvoice =
					(ElectricityBillPaymentHistoryUiModel) savedStateHandle
							.get("paymentInvoice");
			__result.arguments.put("paymentInvoice", paymentInvoice);
		} else {
			__result.arguments.put("paymentInvoice", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public ElectricityBillPaymentHistoryUiModel getPaymentInvoice() {
		return (ElectricityBillPaymentHistoryUiModel) arguments.get("paymentInvoice");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// A null value always takes the Parcelable branch, because casting null to Parcelable
		// succeeds whatever the model class implements.
		if (arguments.containsKey("paymentInvoice")) {
			ElectricityBillPaymentHistoryUiModel paymentInvoice =
					(ElectricityBillPaymentHistoryUiModel) arguments.get("paymentInvoice");
			if (Parcelable.class.isAssignableFrom(
					ElectricityBillPaymentHistoryUiModel.class) || paymentInvoice == null) {
				__result
						.putParcelable("paymentInvoice", (Parcelable) Parcelable.class
								.cast(paymentInvoice));
			} else if (Serializable.class
					.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class)) {
				__result.putSerializable("paymentInvoice", (Serializable) Serializable.class
						.cast(paymentInvoice));
			} else {
				throw new UnsupportedOperationException(
						ElectricityBillPaymentHistoryUiModel.class.getName()
								+ " must implement " + "Parcelable" + " or" + " "
								+ "Serializable"
								+ " or must be an Enum.");
			}
		} else {
			// An absent key is still written as a null entry, so the bundle contains
			// "paymentInvoice" whichever branch runs.
			__result.putSerializable("paymentInvoice", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		// Same branch choice as toBundle, applied to a fresh SavedStateHandle.
		if (arguments.containsKey("paymentInvoice")) {
			ElectricityBillPaymentHistoryUiModel paymentInvoice =
					(ElectricityBillPaymentHistoryUiModel) arguments.get("paymentInvoice");
			if (Parcelable.class.isAssignableFrom(
					ElectricityBillPaymentHistoryUiModel.class) || paymentInvoice == null) {
				__result.set("paymentInvoice", (Parcelable) Parcelable.class.cast(paymentInvoice));
			} else if (Serializable.class
					.isAssignableFrom(ElectricityBillPaymentHistoryUiModel.class)) {
				__result.set("paymentInvoice", (Serializable) Serializable.class
						.cast(paymentInvoice));
			} else {
				throw new UnsupportedOperationException(
						ElectricityBillPaymentHistoryUiModel.class.getName()
								+ " must implement " + "Parcelable" + " or" + " "
								+ "Serializable"
								+ " or must be an Enum.");
			}
		} else {
			__result.set("paymentInvoice", null);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ElectricityBillPaymentInvoiceFragmentArgs that =
				(ElectricityBillPaymentInvoiceFragmentArgs) object;
		// Presence is compared first. An unset key and a key mapped to null give the same
		// getPaymentInvoice result but are not equal.
		if (arguments.containsKey("paymentInvoice") !=
				that.arguments.containsKey("paymentInvoice")) {
			return false;
		}
		if (getPaymentInvoice() != null ? !getPaymentInvoice()
				.equals(that.getPaymentInvoice())
				: that.getPaymentInvoice() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starts from 1, so a null invoice gives 31 and any other invoice gives 31 plus the
		// model's hashCode. Key presence is ignored, which still gives equal objects equal hashes.
		result = 31 * result + (getPaymentInvoice() != null ? getPaymentInvoice()
				.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ElectricityBillPaymentInvoiceFragmentArgs{"
				+ "paymentInvoice=" + getPaymentInvoice()
				+ "}";
	}

	public static final class Builder {

		private final HashMap arguments = new HashMap();

		public Builder(
				@NonNull ElectricityBillPaymentInvoiceFragmentArgs original) {
			// Copies the entries into this builder's own map, so later setPaymentInvoice calls
			// leave original unchanged. build copies the map again into the new args.
			arguments.putAll(original.arguments);
		}

		public Builder() {
		}

		@NonNull
		public ElectricityBillPaymentInvoiceFragmentArgs build() {
			ElectricityBillPaymentInvoiceFragmentArgs result =
					new ElectricityBillPaymentInvoiceFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setPaymentInvoice(
				@Nullable ElectricityBillPaymentHistoryUiModel paymentInvoice) {
			// Passing null still stores the key, unlike never calling this method.
			this.arguments.put("paymentInvoice", paymentInvoice);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public ElectricityBillPaymentHistoryUiModel getPaymentInvoice() {
			return (ElectricityBillPaymentHistoryUiModel) arguments.get("paymentInvoice");
		}
	}
}
