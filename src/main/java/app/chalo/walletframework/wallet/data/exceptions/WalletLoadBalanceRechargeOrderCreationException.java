/*
 * Checked exception for a failed recharge-order creation when loading wallet balance, exposing
 * both the server error response and the numeric code to callers.
 */
package app.chalo.walletframework.wallet.data.exceptions;

import app.telnomex.network.model.GenericChaloErrorResponse;

public final class WalletLoadBalanceRechargeOrderCreationException extends Exception {
    private final GenericChaloErrorResponse errorResponse;
    private final Integer errorCode;

    public WalletLoadBalanceRechargeOrderCreationException(
        GenericChaloErrorResponse errorResponse,
        Integer errorCode,
        String msg
    ) {
        super(msg);
        this.errorResponse = errorResponse;
        this.errorCode = errorCode;
    }

    /**
     * Boxed Integer, so callers get null when no code was supplied.
     */
    public final Integer getErrorCode() {
        return errorCode;
    }

    public final GenericChaloErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
