/*
 * Failure reasons for changing an NCMC card PIN, each carrying a fixed numeric error code;
 * UNKNOWN_ERROR uses 0.
 */
package app.telnomex.ncmc.domain;

public enum ChangeNcmcCardPinFailureReason {
    INVALID_KIT_NUMBER(3001),
    SERVER_ERROR(1004),
    UNKNOWN_ERROR(0),
    BAD_REQUEST(2018);

    private final int errorCode;

    ChangeNcmcCardPinFailureReason(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
