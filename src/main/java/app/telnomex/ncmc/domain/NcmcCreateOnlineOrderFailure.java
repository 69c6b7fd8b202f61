/*
 * Failure reasons for creating an online NCMC order, without codes.
 */
package app.telnomex.ncmc.domain;

public enum NcmcCreateOnlineOrderFailure {
    USER_NOT_LOGGED_IN,
    SERVER_ERROR,
    UNKNOWN_ERROR
}
