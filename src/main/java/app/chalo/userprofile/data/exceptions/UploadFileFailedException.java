/*
 * Signals a failed file upload and holds the server's error response. The stored response is not
 * checked and may be null.
 */
package app.chalo.userprofile.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class UploadFileFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public UploadFileFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }

    public GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return genericChaloErrorResponse;
    }
}
