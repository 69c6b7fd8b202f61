/*
 * Throwable for an electricity bill consumer that was not found. It carries a
 * GenericChaloErrorResponse alongside the message. Neither is null-checked, so getErrorResponse
 * can return null.
 */
package app.telnomex.electricitybill.repository.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ElectricityBillConsumerNotFoundException extends Throwable {

    private final GenericChaloErrorResponse errorResponse;

    public ElectricityBillConsumerNotFoundException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
