/*
 * Checked exception for a failed automatic wallet reclaim, carrying the server error response and
 * a nullable code; the message is stored both in Exception and in its own field.
 */
package app.chalo.walletframework.wallet.data.exceptions;

import app.telnomex.network.model.GenericChaloErrorResponse;

public final class WalletAutoReclaimException extends Exception {
    private final GenericChaloErrorResponse errorResponse;
    private final String msg;
    private final Integer errorCode;

    public WalletAutoReclaimException(GenericChaloErrorResponse errorResponse, Integer errorCode, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
        this.msg = msg;
        this.errorCode = errorCode;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
