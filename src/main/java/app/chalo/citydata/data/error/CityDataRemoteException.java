/*
 * A checked exception that keeps a server error response next to its message. Nothing checks the
 * response, so callers may find it null.
 */
package app.chalo.citydata.data.error;

import app.telnomex.network.model.GenericChaloErrorResponse;

public final class CityDataRemoteException extends Exception {

    private final GenericChaloErrorResponse errorResponse;

    public CityDataRemoteException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
