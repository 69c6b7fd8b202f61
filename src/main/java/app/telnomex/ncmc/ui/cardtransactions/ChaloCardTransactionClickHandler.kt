/*
 * Converts a clicked card transaction into a TransactionClickedIntent and passes it to the
 * sendIntent callback given at construction.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionUiModel

/**
 * Because it is a function type, an instance can be passed wherever a click callback is expected.
 */
class ChaloCardTransactionClickHandler(
    private val sendIntent: (ChaloCardTransactionsIntent) -> Unit
) : (CardTransactionUiModel) -> Unit {
    override fun invoke(cardTransaction: CardTransactionUiModel) {
        sendIntent(
            ChaloCardTransactionsIntent.TransactionClickedIntent(
                cardTransactionType = cardTransaction.cardTransactionType,
                cardTransactionId = cardTransaction.transactionId
            )
        )
    }
}
