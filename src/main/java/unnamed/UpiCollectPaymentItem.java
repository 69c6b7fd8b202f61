/*
 * A payment state for a UPI collect option. It wraps one display item, returns it from
 * provideItems and derives the selected instrument from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;

public final class UpiCollectPaymentItem extends BasePaymentState {
    public final PaymentDisplayDetails displayItem;

    public UpiCollectPaymentItem(PaymentDisplayDetails paymentDisplayDetails) {
        this.displayItem = paymentDisplayDetails;
    }

    @Override // unnamed.BasePaymentState
    public final SelectedPaymentInstrumentData getSelectedPaymentInstrument() {
        // Returns a new instrument on each call, taking the UPI id from the display item's name.
        return new SelectedPaymentInstrumentData.UpiData.CollectFlow(this.displayItem.getName());
    }

    @Override // unnamed.BasePaymentState
    public final PaymentDisplayDetails provideItems() {
        // Returns the same instance that was given to the constructor.
        return this.displayItem;
    }

    /**
     * Equality and hashing depend only on the display item, and hashCode requires it to be
     * non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpiCollectPaymentItem) && Intrinsics.areEqual(this.displayItem, ((UpiCollectPaymentItem) obj).displayItem);
    }

    public final int hashCode() {
        return this.displayItem.hashCode();
    }

    public final String toString() {
        return "UPICollectPaymentItem(displayItem=" + this.displayItem + ')';
    }
}
