/*
 * A single wallet error constant, for when no user is logged in.
 */
package app.chalo.walletframework.chalopay;

public enum WalletError {
  NOT_LOGGED_IN;
}
