/*
 * Three transaction outcomes, failed, success and pending, used to pick a status icon.
 */
package app.chalo.wallet.ui.transactionsummary.model;

public enum WalletTransactionStatusForIcon {
  FAILED,
  SUCCESS,

  PENDING;
}
