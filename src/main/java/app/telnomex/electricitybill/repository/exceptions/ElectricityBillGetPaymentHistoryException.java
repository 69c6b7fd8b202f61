/*
 * Throwable for a failed electricity bill payment history request. It holds a
 * GenericChaloErrorResponse together with its message.
 */
package app.telnomex.electricitybill.repository.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ElectricityBillGetPaymentHistoryException extends Throwable {

    private final GenericChaloErrorResponse errorResponse;

    public ElectricityBillGetPaymentHistoryException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
    }
}
