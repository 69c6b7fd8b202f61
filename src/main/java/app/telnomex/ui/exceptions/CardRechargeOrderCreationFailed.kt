package app.telnomex.ui.exceptions

/**
 * The server refused to create a card recharge order; carries the server's message.
 */
class CardRechargeOrderCreationFailed(message: String?) : Exception(message)
