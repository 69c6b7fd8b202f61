/*
 * Checked exception for a failed fetch of product configs for the UI, holding a message and a
 * GenericChaloErrorResponse.
 */
package app.chalo.productbooking.common.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ProductConfigsForUiFetchFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    /**
     * The message goes to Exception, the response is kept in a private field, and either one may
     * be null.
     */
    public ProductConfigsForUiFetchFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
