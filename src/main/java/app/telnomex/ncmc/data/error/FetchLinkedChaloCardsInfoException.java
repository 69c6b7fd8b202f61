/*
 * Checked exception whose constructor takes a GenericChaloErrorResponse and a message, sends the
 * message to Exception and stores the response in a final field that getGenericChaloErrorResponse
 * exposes to callers.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)

public final class FetchLinkedChaloCardsInfoException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }


    public FetchLinkedChaloCardsInfoException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
