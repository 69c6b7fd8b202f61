/*
 * A Throwable, not an Exception, thrown when no recharge history exists for a card; it keeps the
 * server's error response next to the message.
 */
package app.telnomex.ncmcHistory.rechargeHistory.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class NcmcCardRechargeHistoryNotFoundException extends Throwable {
    private final GenericChaloErrorResponse errorResponse;
    public NcmcCardRechargeHistoryNotFoundException(GenericChaloErrorResponse errResponse, String message) {
        super(message);
        this.errorResponse = errResponse;
    }
}
