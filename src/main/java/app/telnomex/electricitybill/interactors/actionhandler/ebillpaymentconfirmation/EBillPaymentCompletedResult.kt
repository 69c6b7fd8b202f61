/*
 * Reduces a completed bill payment into the confirmation state, storing both the order details and
 * the bill model and clearing the loading flag.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState
import app.telnomex.electricitybill.ui.ebillpayment.copy
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

sealed class EBillPaymentCompletedResult: EBillPaymentConfirmationResult() {
    data class Success(
        val eBillPaymentOrderDetails: CreateOrderResponseAppModel,
        val eBillAppModel: ElectricityBillAppModel
    ) :  EBillPaymentCompletedResult()

    /**
     * The when has a single branch because Success is the only subclass, so every instance takes
     * this path.
     */
    override fun reduce(vs: EBillPaymentConfirmationState): EBillPaymentConfirmationState {
        return when (this) {
            is Success -> vs.copy(isLoading = false, eBillAppModel= eBillAppModel, eBillPaymentOrderDetails = eBillPaymentOrderDetails)
        }
    }
}
