/*
 * Exception for a failed product data sync; it holds the message passed to Exception plus a
 * generic error response kept in a private field.
 */
package app.telnomex.productdatasync.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class ProductDataSyncFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public ProductDataSyncFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
