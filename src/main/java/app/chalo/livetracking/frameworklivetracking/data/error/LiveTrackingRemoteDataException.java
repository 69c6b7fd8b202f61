/*
 * Exception that carries a GenericChaloErrorResponse next to its message, readable through
 * getErrorResponse.
 */
package app.chalo.livetracking.frameworklivetracking.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class LiveTrackingRemoteDataException extends Exception {

    public final GenericChaloErrorResponse getErrorResponse() {
        return this.errorResponse;
    }

    private final GenericChaloErrorResponse errorResponse;

    /**
     * msg becomes the exception message, and errorResponse is stored as given with no null check.
     */
    public LiveTrackingRemoteDataException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
    }

}
