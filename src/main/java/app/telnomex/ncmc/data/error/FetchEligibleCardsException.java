/*
 * Checked exception bundling a message with a GenericChaloErrorResponse; the response is kept as
 * passed, including null if a caller passes null, and is read back through its getter.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class FetchEligibleCardsException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }
    public FetchEligibleCardsException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
