// Stand-in for the old Amazon Pay silent-pay SDK (amazonpay.silentpay) that the shuttle wallet calls, which no registry
// serves. Nothing is linked or charged: authorisation closes as cancelled, no balance is ever reported and no charge
// or charge status arrives.
package amazonpay.silentpay;

import android.content.Intent;

public final class APayError {
    public enum ErrorType { AUTH_ERROR, PAYMENT_ERROR, APAY_ERROR }

    private final ErrorType errorType;
    private final String message;

    public APayError(ErrorType errorType, String message) {
        this.errorType = errorType;
        this.message = message;
    }

    /** No charge runs here, so no intent carries an error. */
    public static APayError fromIntent(Intent intent) {
        return null;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }
}
