/*
 * The error kinds the card transactions screen distinguishes: API failure, missing card, or other.
 */
package app.telnomex.ncmc.ui.cardtransactions;

public enum ChaloCardTransactionsUiErrorType {
    API_FAILED,
    CARD_NOT_FOUND,
    GENERIC
}
