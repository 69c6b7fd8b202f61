/*
 * Checked exception that carries a message together with the remote error response object, which
 * it keeps in a private final field.
 */
package app.telnomex.stoptripdetails.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class StopTripDetailsRemoteDataException extends Exception {
    private final GenericChaloErrorResponse errorResponse;

    public StopTripDetailsRemoteDataException(GenericChaloErrorResponse errorResponse, String message) {
        super(message);
        this.errorResponse = errorResponse;
    }
}
