/*
 * Payment item for a UPI intent payment, pairing a DisplayItem with a package name.
 * getSelectedPaymentInstrument builds a new IntentFlow instrument from the package name on every
 * call. Equality compares both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;

public final class UpiIntentPaymentItem extends PaymentItem {

	public final DisplayItem displayItem;

	public final String packageName;

	public UpiIntentPaymentItem(DisplayItem displayItem, String str) {
		super();
		// Only packageName is null-checked, but hashCode also calls displayItem.hashCode, so
		// hashing needs a non-null displayItem.
		Intrinsics.checkNotNullParameter(str, "packageName");
		this.displayItem = displayItem;
		this.packageName = str;
	}

	@Override
	public final DisplayItem getDisplayItem() {
		return this.displayItem;
	}

	@Override
	public final SelectedPaymentInstrumentData getSelectedPaymentInstrument() {
		return new SelectedPaymentInstrumentData.UpiData.IntentFlow(this.packageName);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UpiIntentPaymentItem)) {
			return false;
		}
		UpiIntentPaymentItem upiIntentPaymentItem = (UpiIntentPaymentItem) obj;
		return Intrinsics.areEqual(this.displayItem, upiIntentPaymentItem.displayItem) && Intrinsics.areEqual(this.packageName, upiIntentPaymentItem.packageName);
	}

	@Override
	public final int hashCode() {
		// The hash is the display item's hash times 31 plus the package name's hash.
		return this.packageName.hashCode() + (this.displayItem.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UPIIntentPaymentItem(displayItem=");
		sb.append(this.displayItem);
		sb.append(", packageName=");
		sb.append(this.packageName);
		sb.append(")");
		return sb.toString();
	}
}
