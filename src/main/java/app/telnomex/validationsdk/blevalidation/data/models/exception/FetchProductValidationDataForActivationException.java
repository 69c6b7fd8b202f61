/*
 * Exception for a failed fetch of product validation data for activation. It carries an error
 * response object alongside the usual message.
 */
package app.telnomex.validationsdk.blevalidation.data.models.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class FetchProductValidationDataForActivationException extends Exception {
    /**
     * Stored as given with no null check, so its getter can return null.
     */
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public FetchProductValidationDataForActivationException(
            GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }

    /**
     * Returns the error response passed to the constructor.
     */
    public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }
}
