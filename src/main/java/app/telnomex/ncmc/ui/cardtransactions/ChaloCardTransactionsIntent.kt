/*
 * Closed set of intents the card transactions screen sends through sendIntent; because the class
 * is sealed, a when over them can be exhaustive without an else branch.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel

sealed class ChaloCardTransactionsIntent {
    /**
     * Carries the card identity and a starting page number; kitNumber and cardType may be null.
     */
    data class InitialIntent(
        val cardNumber: String,
        val source: String,
        val kitNumber: String?,
        val cardType: String?,
        val page: Int
    ) : ChaloCardTransactionsIntent()

    object RetryIntent : ChaloCardTransactionsIntent()

    object RefreshTransactionsIntent : ChaloCardTransactionsIntent()

    data class TransactionClickedIntent(
        val cardTransactionType: CardTransactionTypeUiModel,
        val cardTransactionId: String
    ) : ChaloCardTransactionsIntent()

    object EmailAllTransactionsClickedIntent : ChaloCardTransactionsIntent()

    object EmailAllTransactionsDialogDismissed : ChaloCardTransactionsIntent()
}
