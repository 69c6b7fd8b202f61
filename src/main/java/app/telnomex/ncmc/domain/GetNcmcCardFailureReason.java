/*
 * Failure reasons for loading the user's NCMC card, without numeric codes.
 */
package app.telnomex.ncmc.domain;

public enum GetNcmcCardFailureReason {
    USER_NOT_LOGGED_IN,
    NO_USER_FOUND,
    NO_CARD_EXIST,
    UNKNOWN_ERROR
}
