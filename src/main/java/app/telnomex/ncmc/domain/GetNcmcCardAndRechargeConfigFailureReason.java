/*
 * Failure reasons for loading an NCMC card with its recharge config.
 */
package app.telnomex.ncmc.domain;

public enum GetNcmcCardAndRechargeConfigFailureReason {
    NO_VALID_CONFIG,
    SERVER_ERROR,
    USER_NOT_LOGGED_IN,
    NO_USER_FOUND,
    NO_CARD_EXIST,
    UNKNOWN_ERROR
}
