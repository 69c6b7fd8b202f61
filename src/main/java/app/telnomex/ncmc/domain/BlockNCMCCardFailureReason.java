/*
 * Failure reasons for blocking an NCMC card, each bound to a fixed numeric code that getErrorCode
 * returns; UNKNOWN_ERROR uses 0.
 */
package app.telnomex.ncmc.domain;

public enum BlockNCMCCardFailureReason {
    INVALID_KIT_NUMBER(3001),
    INTERNAL_SERVER_ERROR(1004),
    INVALID_API_REQUEST_DATA(1001),
    UNKNOWN_ERROR(0),
    INVALID_INPUT(400),
    BAD_REQUEST(2018);

    private final int errorCode;

    BlockNCMCCardFailureReason(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
