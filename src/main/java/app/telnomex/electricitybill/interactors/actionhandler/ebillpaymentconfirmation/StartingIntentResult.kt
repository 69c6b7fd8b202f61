/*
 * Reduces the bill model received at startup into the confirmation state, storing it and clearing
 * the loading flag.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState
import app.telnomex.electricitybill.ui.ebillpayment.copy

sealed class StartingIntentResult : EBillPaymentConfirmationResult() {
    data class Success(val model: ElectricityBillAppModel) : StartingIntentResult()

    /**
     * The model replaces any eBillAppModel already in vs; other fields, such as the order details,
     * are not passed to copy.
     */
    override fun reduce(vs: EBillPaymentConfirmationState): EBillPaymentConfirmationState {
        return when (this) {
            is Success -> vs.copy(
                isLoading = false,
                eBillAppModel = model
            )
        }
    }
}
