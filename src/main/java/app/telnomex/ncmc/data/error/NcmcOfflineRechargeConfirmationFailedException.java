/*
 * Checked exception pairing a message with a GenericChaloErrorResponse; the constructor passes the
 * message to Exception and keeps the response in a final field that getGenericChaloErrorResponse
 * hands back to callers.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)

public final class NcmcOfflineRechargeConfirmationFailedException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return this.genericChaloErrorResponse;
    }
    public NcmcOfflineRechargeConfirmationFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
