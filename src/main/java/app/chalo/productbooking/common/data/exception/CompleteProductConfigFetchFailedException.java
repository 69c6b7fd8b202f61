/*
 * Checked exception for a failed complete product config fetch; it carries a
 * GenericChaloErrorResponse next to the message.
 */
package app.chalo.productbooking.common.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class CompleteProductConfigFetchFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    /**
     * Neither argument is checked, so both the response and the message may be null, and the
     * getter returns the response exactly as it was given.
     */
    public CompleteProductConfigFetchFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }

    public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }
}
