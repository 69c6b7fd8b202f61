/*
 * Holds one flag, isPaymentSuccessful, which is true unless the caller passes false.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

data class EBillPaymentSuccessState(
    val isPaymentSuccessful: Boolean = true,
)
