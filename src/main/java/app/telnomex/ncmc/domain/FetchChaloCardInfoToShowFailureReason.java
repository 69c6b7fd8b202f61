/*
 * Reasons fetching card info to show can fail, without numeric codes.
 */
package app.telnomex.ncmc.domain;

public enum FetchChaloCardInfoToShowFailureReason {
    API_CALL_FAILED,
    NO_CARD_LINKED,
    FETCH_NCMC_CARD_ERROR,
    FETCH_NCMC_CARD_TIMEOUT_ERROR
}
