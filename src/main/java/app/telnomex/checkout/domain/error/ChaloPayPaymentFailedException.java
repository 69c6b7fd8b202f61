/*
 * Checked exception for a failed payment that keeps the network error response beside its message.
 * The response is stored as given, with no null check, and read back through its getter.
 */
package app.telnomex.checkout.domain.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ChaloPayPaymentFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public ChaloPayPaymentFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }

    public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return genericChaloErrorResponse;
    }
}
