/*
 * Exception for booking-help remote calls that carries the server's generic error response
 * together with a message.
 */
package app.telnomex.support.data.remote;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class BookingHelpRemoteException extends Exception {
    private final GenericChaloErrorResponse genericChaloErrorResponse;
    /**
     * The message is kept in its own field and returned by getMessage, so it is always exactly the
     * constructor argument.
     */
    private final String message;

    public BookingHelpRemoteException(GenericChaloErrorResponse genericChaloErrorResponse, String message) {
        super(message);
        this.genericChaloErrorResponse = genericChaloErrorResponse;
        this.message = message;
    }

    public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
        return genericChaloErrorResponse;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
