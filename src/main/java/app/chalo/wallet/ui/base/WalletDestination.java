/*
 * Six wallet screen destinations as enum constants, sharing one WalletDestinationParser companion
 * instance.
 */
package app.chalo.wallet.ui.base;

import unnamed.WalletDestinationParser;

public enum WalletDestination {
  WalletBalance,
  QuickPay,
  TransactionSummary,
  WalletLoadMoney,
  AllTransactions,
  PayForTicket;

  public static final WalletDestinationParser Companion = new WalletDestinationParser();
}
