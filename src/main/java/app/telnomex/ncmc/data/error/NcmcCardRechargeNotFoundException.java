/*
 * Error type that stores a GenericChaloErrorResponse next to its message. It extends Throwable
 * directly, not Exception, so a catch clause for Exception does not catch it.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class NcmcCardRechargeNotFoundException extends Throwable {
    private final GenericChaloErrorResponse errorResponse;

    public GenericChaloErrorResponse getErrorResponse() {
        return this.errorResponse;
    }

    public NcmcCardRechargeNotFoundException(GenericChaloErrorResponse genericChaloErrorResponse, String str) {
        super(str);
        this.errorResponse = genericChaloErrorResponse;
    }
}
