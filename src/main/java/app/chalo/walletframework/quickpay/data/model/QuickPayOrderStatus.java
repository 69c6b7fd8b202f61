/*
 * Three quick-pay order states: pending, success and refunded.
 */
package app.chalo.walletframework.quickpay.data.model;

public enum QuickPayOrderStatus {
  PENDING,
  SUCCESS,
  REFUNDED;
}
