/*
 * Names wallet API error codes; KYC_NOT_DONE maps to 2205, which getErrorCode returns.
 */
package app.chalo.walletframework.wallet.data.model;

public enum WalletApiErrorCode {
    KYC_NOT_DONE(2205);

    private final int errorCode;

    WalletApiErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
