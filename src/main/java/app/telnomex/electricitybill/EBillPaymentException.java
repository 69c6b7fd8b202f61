/*
 * Throwable that signals an electricity bill payment failure and carries only a message.
 */
package app.telnomex.electricitybill;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class EBillPaymentException extends Throwable {

    public EBillPaymentException(String str) {
        super(str);
    }
}
