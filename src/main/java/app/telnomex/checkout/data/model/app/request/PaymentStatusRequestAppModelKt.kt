@file:JvmName("PaymentStatusRequestAppModelKt")

package app.telnomex.checkout.data.model.app.request

import app.telnomex.checkout.data.model.api.request.PaymentStatusRequestApiModel

/**
 * Passes the fields in declaration order; a null transactionId is sent as an empty chaloOrderId.
 */
fun PaymentStatusRequestAppModel.toApiModel(): PaymentStatusRequestApiModel =
    PaymentStatusRequestApiModel(orderId, transactionId.orEmpty(), instrumentName)
