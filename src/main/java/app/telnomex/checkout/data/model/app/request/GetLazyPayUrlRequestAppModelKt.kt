/*
 * Converts the app request to its API model by position, passing orderId before phoneNumber, which
 * differs from the app model's field order.
 */
@file:JvmName("GetLazyPayUrlRequestAppModelKt")

package app.telnomex.checkout.data.model.app.request

import app.telnomex.checkout.data.model.api.request.LazyPayRequestApiModel

fun GetLazyPayUrlRequestAppModel.toApiModel(): LazyPayRequestApiModel = LazyPayRequestApiModel(
   lazyPayId,
    orderId,
    phoneNumber
)
