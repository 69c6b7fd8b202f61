/*
 * Lists the one-off events the payment history screen can emit apart from its state: opening the
 * invoice for a chosen history entry, or showing one of two error messages.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel

sealed class ElectricityPaymentHistorySideEffect {
    data class NavigateToPaymentInvoice(val paymentHistory: ElectricityBillPaymentHistoryUiModel) : ElectricityPaymentHistorySideEffect()
    data class ShowLoadHistoryError(val errorMessage: String) : ElectricityPaymentHistorySideEffect()
    data class ShowGenericError(val errorMessage: String) : ElectricityPaymentHistorySideEffect()
}
