package app.telnomex.electricitybill.ui.ebillpayment

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

/**
 * Copies the state, replacing only the values passed; the reducers of the confirmation screen use it.
 */
fun EBillPaymentConfirmationState.copy(
    isLoading: Boolean = this.isLoading,
    eBillAppModel: ElectricityBillAppModel? = this.electricityBillAppModel,
    eBillPaymentOrderDetails: CreateOrderResponseAppModel? = this.paymentOrderDetails,
): EBillPaymentConfirmationState = EBillPaymentConfirmationState(isLoading, eBillAppModel, eBillPaymentOrderDetails)
