/*
 * Checked exception for a failed wallet sync, holding an optional server error response and a
 * nullable numeric code beside the message; only the response has a getter.
 */
package app.chalo.walletframework.wallet.data.exceptions;

import app.telnomex.network.model.GenericChaloErrorResponse;

public final class SyncWalletException extends Exception {
    private final GenericChaloErrorResponse errorResponse;
    private final Integer errorCode;

    public SyncWalletException(GenericChaloErrorResponse errorResponse, Integer errorCode, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
        this.errorCode = errorCode;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
