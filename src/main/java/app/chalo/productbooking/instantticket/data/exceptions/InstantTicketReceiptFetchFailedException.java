/*
 * Checked exception built from a message and a generic server error response; the response is kept
 * in a private final field beside the message, with no null check.
 */
package app.chalo.productbooking.instantticket.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class InstantTicketReceiptFetchFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public InstantTicketReceiptFetchFailedException(
            GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
