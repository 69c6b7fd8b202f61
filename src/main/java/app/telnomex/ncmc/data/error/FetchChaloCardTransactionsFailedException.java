/*
 * Checked exception that keeps the GenericChaloErrorResponse given at construction in a final
 * field and passes the message string to Exception, letting a catcher inspect both the text and
 * the error object.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)

public final class FetchChaloCardTransactionsFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }

    public FetchChaloCardTransactionsFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
