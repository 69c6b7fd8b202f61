package app.chalo.livetracking.universalsearch.data.exception;

import app.telnomex.network.model.GenericChaloErrorResponse;

/**
 * A custom exception class for the failure case of fetching a place address
 *
 * @property errorResponse The [GenericChaloErrorResponse] which includes the error details
 * @property message The error message
 */
public final class FetchPlaceAddressException extends Exception {
    private final GenericChaloErrorResponse errorResponse;

    /**
     * The message goes to Exception, so getMessage returns it, and errorResponse is kept in its
     * own field.
     */
    public FetchPlaceAddressException(GenericChaloErrorResponse errorResponse, String message) {
        super(message);
        this.errorResponse = errorResponse;
    }
}
