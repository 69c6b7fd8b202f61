/*
 * Carries one card transaction for display, with its time kept both as a raw Long and as
 * preformatted text, and an amount that may be null.
 */
package app.telnomex.ncmc.ui.cardtransactions.data

import app.telnomex.ncmc.data.cardtransactions.CardTicketPaymentMode

data class CardTransactionUiModel(
    val cardTransactionType: CardTransactionTypeUiModel,
    val transactionId: String,
    val transactionTime: Long,
    val transactionTimeString: String,
    val amount: String?,
    val paymentModeForTicket: CardTicketPaymentMode? = null
)
