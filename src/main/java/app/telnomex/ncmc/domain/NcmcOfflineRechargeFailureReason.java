/*
 * Failure reasons for an offline NCMC recharge, without numeric codes.
 */
package app.telnomex.ncmc.domain;

public enum NcmcOfflineRechargeFailureReason {
    INVALID_ORDER_ID,
    USER_NOT_FOUND,
    CARD_NOT_FOUND,
    WALLET_INACTIVE,
    OFFLINE_LIMIT_EXCEEDED,
    SERVER_ERROR,
    UNKNOWN_ERROR
}
