/*
 * Checked exception whose constructor forwards the message to Exception and keeps the
 * GenericChaloErrorResponse in a final field, so the error object stays fixed for the life of the
 * exception.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ChangeNCMCCardPinFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }

    public ChangeNCMCCardPinFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
