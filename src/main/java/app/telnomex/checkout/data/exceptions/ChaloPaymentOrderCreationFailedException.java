/*
 * Checked exception for a failed payment order creation, holding a message and the
 * GenericChaloErrorResponse passed in, which getGenericChaloErrorResponse returns unchanged.
 * Neither argument is checked for null.
 */
package app.telnomex.checkout.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ChaloPaymentOrderCreationFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public ChaloPaymentOrderCreationFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }

    public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return genericChaloErrorResponse;
    }
}
