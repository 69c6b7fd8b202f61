/*
 * Exception thrown when automatic device linking fails; it keeps the error response object next to
 * the message, and getErrorResponse returns that object.
 */
package app.telnomex.productdatasync.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class AutoLinkDeviceFailedException extends Exception {
    private final GenericChaloErrorResponse errorResponse;

    public AutoLinkDeviceFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.errorResponse = genericChaloErrorResponse;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return this.errorResponse;
    }
}
