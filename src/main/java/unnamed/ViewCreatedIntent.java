/*
 * Payment intent that carries the checkout payment data once the view has been created. Equality,
 * hashing and text all depend only on that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.CheckoutPaymentData;
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel;

public final class ViewCreatedIntent extends PaymentIntent {
    public final CheckoutPaymentData paymentData;

    static {
        int stable = OrderPaymentProviderInfoAppModel.$stable;
    }

    public ViewCreatedIntent(CheckoutPaymentData checkoutPaymentData) {
        this.paymentData = checkoutPaymentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCreatedIntent)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, so equals works even when paymentData is null.
        if (!Intrinsics.areEqual(this.paymentData, ((ViewCreatedIntent) obj).paymentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences paymentData directly, so hashCode throws NullPointerException when the
        // intent was built with null.
        return this.paymentData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewCreatedIntent(paymentData=");
        sb.append(this.paymentData);
        sb.append(')');
        return sb.toString();
    }
}
