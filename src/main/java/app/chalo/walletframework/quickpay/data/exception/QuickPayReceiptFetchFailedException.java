/*
 * Checked exception for a failed quick-pay receipt fetch. It keeps the error response and message
 * privately, and the message is also passed to Exception, so getMessage returns it.
 */
package app.chalo.walletframework.quickpay.data.exception;

import app.telnomex.network.model.GenericChaloErrorResponse;

public final class QuickPayReceiptFetchFailedException extends Exception {

    private final GenericChaloErrorResponse errorResponse;
    private final String msg;

    public QuickPayReceiptFetchFailedException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
        this.msg = msg;
    }
}
