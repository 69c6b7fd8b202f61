/*
 * Checked exception that pairs a message, passed on to Exception, with a GenericChaloErrorResponse
 * held in a private final field the constructor sets once.
 */
package app.chalo.livetracking.routedetails.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class RouteDetailsRemoteDataException extends Exception {
    private final GenericChaloErrorResponse errorResponse;

    public RouteDetailsRemoteDataException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
    }
}
