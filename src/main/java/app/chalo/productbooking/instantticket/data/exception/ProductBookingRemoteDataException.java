/*
 * Checked exception that pairs a message with a generic server error response, which callers read
 * back through getErrorResponse.
 */
package app.chalo.productbooking.instantticket.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ProductBookingRemoteDataException extends Exception {
    /**
     * Holds whatever response the thrower passes, null included, since nothing here checks it.
     */
    private final GenericChaloErrorResponse errorResponse;

    public ProductBookingRemoteDataException(GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.errorResponse = genericChaloErrorResponse;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return this.errorResponse;
    }
}
