/*
 * Turns a failed payment-order creation into an EBillPaymentException that carries only a message.
 */
package app.telnomex.electricitybill.repository.exceptions

import app.telnomex.electricitybill.EBillPaymentException

fun ElectricityBillPaymentOrderCreationException.toEBillPaymentException():EBillPaymentException {
    // The fallback is used when either errorResponse or its message is null.
    val message = this.errorResponse?.message ?: "Something went wrong"
    return EBillPaymentException(message)
}
