/*
 * Defines the one intent the pass purchase detail screen accepts: a card transaction together with
 * the UI type that says how to read it.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.ncmc.data.cardtransactions.CardTransaction
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel

sealed class PassPurchasedDetailViewIntent {
    data class InitializationIntent(
        val cardPassPurchaseTransactionAppModel: CardTransaction,
        val cardTransactionType: CardTransactionTypeUiModel,
    ) : PassPurchasedDetailViewIntent()
}
