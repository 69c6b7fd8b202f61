/*
 * Exception for premium bus bulk-booking ride details that keeps a GenericChaloErrorResponse
 * alongside the message passed to Exception.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class PbBulkBookingRideDetailsException extends Exception {
    /**
     * Set once in the constructor, and it may be null because it is not checked.
     */
    private final GenericChaloErrorResponse genericChaloErrorResponse;

    public PbBulkBookingRideDetailsException(GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
    }
}
