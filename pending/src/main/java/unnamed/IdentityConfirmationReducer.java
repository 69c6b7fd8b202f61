/*
 * Confirmation-state reducer that rejects a null state and otherwise returns the very same
 * instance unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState;

public abstract class IdentityConfirmationReducer extends ConfirmationStateReducer {
    @Override
    public final EBillPaymentConfirmationState reduce(EBillPaymentConfirmationState vs) {
        Intrinsics.checkNotNullParameter(vs, "vs");
        return vs;
    }
}
