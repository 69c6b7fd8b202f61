/*
 * Reasons a data fetch can end without fresh data, including a no-change case based on the ETag;
 * each reason carries a fixed numeric code from 10 to 18, returned by getErrorCode.
 */
package app.telnomex.mvibase;

public enum DataFetchOperationErrorReason {
    NO_INTERNET_ERROR(10),
    SERVER_ERROR(11),
    REQUEST_CANCELLATION_ERROR(12),
    API_CALL_AUTHORISATION_ERROR(13),
    UNEXPECTED_EXCEPTION_ERROR(14),
    UNKNOWN_ERROR(15),
    SUCCESS_RESPONSE_PARSING_ERROR(16),
    ERROR_RESPONSE_PARSING_ERROR(17),
    NO_UPDATE_IN_DATA_BASED_ON_ETAG(18);
    private final int errorCode;

    private DataFetchOperationErrorReason(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
