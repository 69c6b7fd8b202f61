/*
 * Turns a payment confirmation action into the next screen state. Only a PaymentSuccess action
 * yields a state, and any other subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState;

import kotlin.NoWhenBranchMatchedException;

public abstract class EBillPaymentConfirmationAction extends BaseEBillPaymentConfirmationAction {

    @Override
    public final EBillPaymentConfirmationState reduce(EBillPaymentConfirmationState currentState) {
        Intrinsics.checkNotNullParameter(currentState, "vs");
        if (this instanceof PaymentSuccess) {
            PaymentSuccess paymentSuccess = (PaymentSuccess) this;
            // The new state takes nothing from currentState: it is built from false plus the
            // success's bill model and order details.
            return new EBillPaymentConfirmationState(
                false,
                paymentSuccess.eBillAppModel,
                paymentSuccess.orderDetails
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
