/*
 * Two argument-free navigation outcomes, each a single shared object instance.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

sealed class EBillPaymentSuccessSideEffect {

    object NavigateToHomeScreen : EBillPaymentSuccessSideEffect()

    object NavigateToInvoiceScreen : EBillPaymentSuccessSideEffect()
}
