/*
 * Reasons fetching the linked card can fail, without numeric codes.
 */
package app.telnomex.ncmc.domain;

public enum FetchLinkedChaloCardFailureReason {
    API_CALL_FAILED,
    NO_CARD_LINKED,
    FETCH_NCMC_CARD_ERROR,
    FETCH_NCMC_CARD_TIMEOUT_ERROR
}
