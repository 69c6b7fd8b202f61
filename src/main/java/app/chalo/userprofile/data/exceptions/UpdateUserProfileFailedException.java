/*
 * Signals a failed profile update and keeps the server's error response next to the message. The
 * constructor stores the response unchecked, so the getter may return null.
 */
package app.chalo.userprofile.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class UpdateUserProfileFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public UpdateUserProfileFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }

    public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }
}
