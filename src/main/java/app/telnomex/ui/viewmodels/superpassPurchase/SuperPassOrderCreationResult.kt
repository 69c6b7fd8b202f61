/*
 * Result of order creation: success holds nothing, and failure holds a message and an optional
 * error code.
 */
package app.telnomex.ui.viewmodels.superpassPurchase

sealed class SuperPassOrderCreationResult {
    object OrderCreatedSuccessfully : SuperPassOrderCreationResult()
    data class OrderCreationFailed(val msg: String, val errorCode: Int?) : SuperPassOrderCreationResult()
}
