/*
 * Checked exception for checkout remote-data errors that pairs a message with the error response
 * the caller supplies. getErrorResponse returns that same response, and neither value is checked
 * for null.
 */
package app.telnomex.checkout.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class CheckoutRemoteDataException extends Exception {
    private final GenericChaloErrorResponse errorResponse;
    public CheckoutRemoteDataException(GenericChaloErrorResponse errorResponse, String str) {
        super(str);
        this.errorResponse = errorResponse;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
