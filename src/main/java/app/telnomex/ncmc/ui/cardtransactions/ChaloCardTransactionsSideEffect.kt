/*
 * Defines the one-shot events of the card transactions screen: showing a toast, or opening the
 * details of a pass purchase, a recharge or a ticket transaction, with each navigation event
 * carrying the transaction it opens.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransaction
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel

sealed class ChaloCardTransactionsSideEffect {
    data class ShowToast(val message: String) : ChaloCardTransactionsSideEffect()

    data class NavigateToPassPurchaseDetails(
        val cardPassPurchaseTransactionAppModel: CardTransaction,
        val cardTransactionType: CardTransactionTypeUiModel,
    ) : ChaloCardTransactionsSideEffect()

    /**
     * Holds the same two fields as the pass purchase event, field names included.
     */
    data class NavigateToRechargeDetails(
        val cardPassPurchaseTransactionAppModel: CardTransaction,
        val cardTransactionType: CardTransactionTypeUiModel,
    ) : ChaloCardTransactionsSideEffect()

    data class NavigateToTicketDetails(
        val cardTicketTransactionAppModel: CardTicketTransactionAppModel,
    ) : ChaloCardTransactionsSideEffect()
}
