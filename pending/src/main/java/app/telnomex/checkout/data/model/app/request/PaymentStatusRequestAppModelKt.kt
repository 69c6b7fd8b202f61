@file:JvmName("PaymentStatusRequestAppModelKt")

package app.telnomex.checkout.data.model.app.request

import app.telnomex.checkout.data.model.api.request.PaymentStatusRequestApiModel

/**
 * Passes the fields in declaration order, keeping nulls as they are, with no defaults.
 */
fun PaymentStatusRequestAppModel.toApiModel(): PaymentStatusRequestApiModel =
    PaymentStatusRequestApiModel(orderId, transactionId, instrumentName)
