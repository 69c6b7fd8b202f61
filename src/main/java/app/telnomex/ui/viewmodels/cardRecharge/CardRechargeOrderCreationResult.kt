/*
 * Outcome of creating a card recharge order: either success, or failure carrying a message.
 */
package app.telnomex.ui.viewmodels.cardRecharge

sealed class CardRechargeOrderCreationResult {
    object OrderCreatedSuccessfully : CardRechargeOrderCreationResult()
    data class OrderCreationFailed(val msg: String) : CardRechargeOrderCreationResult()
}
