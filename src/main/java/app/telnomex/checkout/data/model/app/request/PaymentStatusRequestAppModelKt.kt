@file:JvmName("PaymentStatusRequestAppModelKt")

package app.telnomex.checkout.data.model.app.request

import app.telnomex.checkout.data.model.api.request.PaymentStatusRequestApiModel

/**
 * Passes the fields in declaration order: the transaction id as paymentId, the instrument name as paymentApp.
 */
fun PaymentStatusRequestAppModel.toApiModel(): PaymentStatusRequestApiModel =
    PaymentStatusRequestApiModel(orderId, chaloOrderId, transactionId, instrumentName)
