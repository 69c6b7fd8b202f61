/*
 * Exception for a failed electricity bill payment order creation. It holds the
 * GenericChaloErrorResponse that getErrorResponse returns. Because it extends Exception rather
 * than Throwable, a catch of Exception catches it.
 */
package app.telnomex.electricitybill.repository.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ElectricityBillPaymentOrderCreationException extends Exception {

    private final GenericChaloErrorResponse errorResponse;

    public ElectricityBillPaymentOrderCreationException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
