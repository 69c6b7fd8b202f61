/*
 * Pairs an item to display with the payment option it stands for. provideItems hands out the
 * display item, while equality, hashing and text cover both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel;

public final class PaymentMethodItem extends AbstractItemProvider {
    public final DisplayItem displayItem;
    public final PaymentMethodOptionsAppModel methodOption;

    public PaymentMethodItem(DisplayItem displayItem, PaymentMethodOptionsAppModel paymentMethodOptionsAppModel) {
        this.displayItem = displayItem;
        this.methodOption = paymentMethodOptionsAppModel;
    }

    @Override
    public final DisplayItem provideItems() {
        return this.displayItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodItem)) {
            return false;
        }
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj;
        // Both fields must match, so two items showing the same display item for different options
        // stay distinct.
        return Intrinsics.areEqual(this.displayItem, paymentMethodItem.displayItem) && Intrinsics.areEqual(this.methodOption, paymentMethodItem.methodOption);
    }

    @Override
    public final int hashCode() {
        // Takes 31 times the display item's hash plus the option's hash, covering the same fields
        // that equals compares.
        return (this.displayItem.hashCode() * 31) + this.methodOption.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodItem(displayItem=" + this.displayItem + ", methodOption=" + this.methodOption + ')';
    }

}
