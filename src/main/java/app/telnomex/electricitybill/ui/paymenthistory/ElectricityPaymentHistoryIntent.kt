/*
 * Inputs for the payment history list: three argument-free singletons, plus a click case carrying
 * the chosen transactionId.
 */
package app.telnomex.electricitybill.ui.paymenthistory

sealed class ElectricityPaymentHistoryIntent {
    object ViewCreated : ElectricityPaymentHistoryIntent()

    object LoadPaymentHistory : ElectricityPaymentHistoryIntent()

    object RetryFetchPaymentHistory : ElectricityPaymentHistoryIntent()

    data class PaymentHistoryClicked(val transactionId: String) : ElectricityPaymentHistoryIntent()
}
