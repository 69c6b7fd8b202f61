/*
 * Checked exception for remote wallet data failures, storing the server error response alongside
 * the message, with no getter for it.
 */
package app.chalo.walletframework.wallet.data.exceptions;

import app.telnomex.network.model.GenericChaloErrorResponse;

public final class WalletRemoteDataException extends Exception {
    private final GenericChaloErrorResponse errorResponse;

    public WalletRemoteDataException(GenericChaloErrorResponse errorResponse, String msg) {
        super(msg);
        this.errorResponse = errorResponse;
    }
}
