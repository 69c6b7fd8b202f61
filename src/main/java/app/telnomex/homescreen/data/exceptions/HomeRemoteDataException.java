/*
 * Signals a failed home-screen remote call and keeps the server's error response beside the
 * message.
 */
package app.telnomex.homescreen.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class HomeRemoteDataException extends Exception {
    private final GenericChaloErrorResponse errorResponse;

    public HomeRemoteDataException(GenericChaloErrorResponse errorResponse, String str) {
        // str becomes the standard exception message.
        super(str);
        this.errorResponse = errorResponse;
    }
}
