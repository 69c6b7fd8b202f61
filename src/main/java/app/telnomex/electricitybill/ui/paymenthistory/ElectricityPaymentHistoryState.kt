/*
 * Immutable payment-history screen state; by default it is not loading and has neither a history
 * list nor an info message.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel

data class ElectricityPaymentHistoryState(

    val isLoading: Boolean = false,

    val paymentHistoryList: List<ElectricityBillPaymentHistoryUiModel>? = null,

    val infoMessage: String? = null
)
