/*
 * Recharge history failures split into server errors and anything else.
 */
package app.telnomex.ncmcHistory.rechargeHistory.domain;

public enum NcmcRechargeHistoryFailureReason {
    SERVER_ERROR,
    UNKNOWN_ERROR
}
