/*
 * Checked exception storing a GenericChaloErrorResponse in a final field exposed as
 * getErrorResponse, not getGenericChaloErrorResponse, while the message goes to Exception as
 * usual.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)

public final class NcmcOnlineRechargePaymentOrderCreationException extends Exception {
    private final GenericChaloErrorResponse errorResponse;

    public GenericChaloErrorResponse getErrorResponse() {
        return this.errorResponse;
    }

    public NcmcOnlineRechargePaymentOrderCreationException(GenericChaloErrorResponse errorResponse, String str) {
        super(str);
        this.errorResponse = errorResponse;
    }
}
