/*
 * Ten wallet states for the UI, covering login, activation, blocking, reclaim, balance, KYC and
 * fetch failures.
 */
package app.chalo.walletframework.chalopay;

public enum WalletStatusForUI {
  NOT_LOGGED_IN,
  WALLET_NOT_ACTIVE,
  WALLET_BLOCKED_BACKEND_RECLAIM,
  WALLET_BLOCKED,
  WALLET_BLOCKED_APP_RECLAIM,
  INTERNET_ERROR,
  ACTIVE,
  INSUFFICIENT_BALANCE,
  FULL_KYC_NEEDED,
  API_FETCH_FAILED
}
