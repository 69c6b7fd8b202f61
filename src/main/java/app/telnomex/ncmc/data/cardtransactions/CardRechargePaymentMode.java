/*
 * Recharge payment methods; parcels store the constant name, not ordinal.
 */
package app.telnomex.ncmc.data.cardtransactions;

public enum CardRechargePaymentMode {
   CASH,
   CARD,
   UPI,
   NET_BANKING,
   WALLET
}
