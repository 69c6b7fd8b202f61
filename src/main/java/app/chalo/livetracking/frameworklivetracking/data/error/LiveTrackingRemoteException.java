/*
 * Exception holding a message together with a GenericChaloErrorResponse kept in a private field.
 */
package app.chalo.livetracking.frameworklivetracking.data.error;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class LiveTrackingRemoteException extends Exception {

    private final GenericChaloErrorResponse errorResponse;

    /**
     * msg is passed to Exception, and errorResponse is stored without a null check.
     */
    public LiveTrackingRemoteException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
    }

}
