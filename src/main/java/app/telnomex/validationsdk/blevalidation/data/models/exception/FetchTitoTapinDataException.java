/*
 * Exception for a failed fetch of tap-in data. It carries an error response object together with
 * the message.
 */
package app.telnomex.validationsdk.blevalidation.data.models.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class FetchTitoTapinDataException extends Exception {
    /**
     * Stored exactly as given with no null check, so its getter can return null.
     */
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public FetchTitoTapinDataException(GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }

    public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }
}
