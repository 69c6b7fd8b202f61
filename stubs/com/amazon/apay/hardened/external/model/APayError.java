// Stand-in for the Amazon Pay SDK's error result (com.amazon.apay.hardened), which no registry
// serves. An error travels in the result intent under "APAY_ERROR_TYPE"; the stand-in browser
// screen only cancels, so no error of its own arrives.
package com.amazon.apay.hardened.external.model;

import android.content.Intent;

public class APayError {
    public enum ErrorType {
        AUTH_ERROR,
        APAY_ERROR,
        PAYMENT_ERROR,
        NETWORK_ERROR
    }

    private final ErrorType errorType;

    public APayError(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * The error the result intent carries, or null when it carries none.
     */
    public static APayError fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("APAY_ERROR_TYPE")) return null;
        Object type = intent.getSerializableExtra("APAY_ERROR_TYPE");
        return type instanceof ErrorType ? new APayError((ErrorType) type) : null;
    }
}
