/*
 * Failure reasons for linking a card, each with a fixed numeric code. INVALID_CARD_NUMBER shares
 * 3003 and SERVER_ERROR shares 1004 with other reason enums here.
 */
package app.telnomex.ncmc.domain;

public enum LinkChaloCardFailureReason {
    INVALID_CARD_NUMBER(3003),
    INVALID_LINK_CODE(7001),
    CARD_LINKED_TO_ANOTHER_NUMBER(7002),
    SERVER_ERROR(1004),
    UNKNOWN_ERROR(0),
    KYC_NOT_DONE(7003),
    CARD_NOT_REGISTERED_IN_CURR_CITY(7005);

    private final int errorCode;

    LinkChaloCardFailureReason(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
