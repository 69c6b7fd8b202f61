/*
 * Checked exception that pairs a caller-supplied message with a GenericChaloErrorResponse kept in
 * a private final field.
 */
package app.chalo.productbooking.ondc.remote;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class OndcTicketReceiptFetchFailedException extends Exception {
    /**
     * Stored exactly as passed; the constructor does not reject null here.
     */
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public OndcTicketReceiptFetchFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
