/*
 * Immutable holder of three strings that toApiModel copies into a LazyPayRequestApiModel.
 */
package app.telnomex.checkout.data.model.app.request

data class GetLazyPayUrlRequestAppModel(
    val lazyPayId: String,
    val phoneNumber: String,
    val orderId: String
)
