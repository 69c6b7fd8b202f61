/*
 * Failure reasons for unlinking a card, each with a fixed numeric error code; UNKNOWN_ERROR uses
 * 0.
 */
package app.telnomex.ncmc.domain;

public enum UnlinkCardFailureReason {
    INVALID_CARD_NUMBER(3003),
    NOT_ELIGIBLE_FOR_LINKING(7002),
    SERVER_ERROR(1004),
    UNKNOWN_ERROR(0);

    private final int errorCode;

    UnlinkCardFailureReason(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
