/*
 * Value object that wraps a single payment method item as a PaymentIntent; equality, hash and text
 * all come from that item alone, so two instances with equal items are interchangeable.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PaymentMethodSelected extends PaymentIntent {
    public final PaymentMethodItem item;

    public PaymentMethodSelected(PaymentMethodItem item) {
        super();
        // A null item is rejected here, which lets hashCode call item.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodSelected)) {
            return false;
        }
        PaymentMethodSelected paymentMethodSelectedToHere = (PaymentMethodSelected) obj;
        return Intrinsics.areEqual(this.item, paymentMethodSelectedToHere.item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentMethodSelected(item=" + this.item + ')';
    }
}
