/*
 * Five wallet call-to-action kinds, from activating the wallet to confirming a payment.
 */
package app.chalo.walletframework.chalopay;

public enum WalletCTA {
  ACTIVATE,
  RECLAIM,
  RECHARGE,
  CONTACT,
  CONFIRM_PAYMENT;
}
