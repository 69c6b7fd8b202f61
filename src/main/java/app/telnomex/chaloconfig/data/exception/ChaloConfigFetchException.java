/*
 * Checked exception for a failed config fetch that keeps the message and the error response given
 * to it; neither is checked for null, so the response may be absent.
 */
package app.telnomex.chaloconfig.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

/**
 * Exception for ChaloConfig fetch errors.
 */
@StabilityInferred(parameters = 0)
public final class ChaloConfigFetchException extends Exception {
    
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public ChaloConfigFetchException(GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
