/*
 * Holds the errors from super pass order creation. Each subtype passes its message up as msg, and
 * only OrderCreationFailed carries an optional error code.
 */
package app.telnomex.ui.usecases

sealed class SuperPassOrderCreationError(val msg: String) {

    data class LocalError(val errorMsg: String) : SuperPassOrderCreationError(errorMsg)

    data class OrderCreationFailed(val errorMsg: String, val errorCode: Int?) : SuperPassOrderCreationError(errorMsg)

    data class GenericError(val errorMsg: String) : SuperPassOrderCreationError(errorMsg)
}
