/*
 * Holds a GenericChaloErrorResponse, read through getErrorResponse, with the message given to
 * Throwable. Because it extends Throwable rather than Exception, only catch clauses for Throwable
 * or this type catch it.
 */
package app.telnomex.ncmc.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)

public final class NcmcOfflineRechargeOrderCreationException extends Throwable {
    private final GenericChaloErrorResponse errorResponse;

    public GenericChaloErrorResponse getErrorResponse() {
        return this.errorResponse;
    }

    public NcmcOfflineRechargeOrderCreationException(GenericChaloErrorResponse errorResponse,String str) {
        super(str);
        this.errorResponse = errorResponse;
    }
}
