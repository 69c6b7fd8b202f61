/*
 * Reasons a bulk pre-book request can fail, each tied to an integer code from getErrorCode,
 * ranging from 0 up to 6032.
 */
package app.chalo.productbooking.common.domain;

public enum BulkPreBookRequestFailedReason {
    UNKNOWN_ERROR(0),
    CITY_NOT_FOUND(1),
    INTERNAL_SERVER_ERROR(1004),
    PRODUCT_DISABLED_ERROR(2016),
    PASS_VALIDATION_ERROR(6032);

    private final int errorCode;

    private BulkPreBookRequestFailedReason(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
