/*
 * The transaction categories a card transaction row can take, with UNKNOWN as the fallback.
 */
package app.telnomex.ncmc.ui.cardtransactions.data;

public enum CardTransactionTypeUiModel {
    RECHARGE,
    TICKET,
    PASS_PURCHASE,
    MERCHANT,
    UNKNOWN
}
