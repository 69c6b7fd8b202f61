/*
 * Closed set of failures for card recharge order creation, each carrying its message text in msg.
 */
package app.telnomex.ui.usecases

sealed class CardRechargeOrderCreationError(val msg: String) {
    data class OrderCreationFailed(val errorMsg: String) : CardRechargeOrderCreationError(errorMsg)
    data class GenericError(val errorMsg: String) : CardRechargeOrderCreationError(errorMsg)
    data class LocalError(val errorMsg: String) : CardRechargeOrderCreationError(errorMsg)
}
