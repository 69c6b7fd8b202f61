/*
 * A sealed class with three input cases: a start case carrying the bill model, an argument-free
 * okay case, and an invoice case carrying both the created order details and the bill model.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

sealed class EBillPaymentSuccessIntent {

    data class StartingIntent(
        val electricityBillAppModel: ElectricityBillAppModel,
    ) : EBillPaymentSuccessIntent()

    object OkayClickIntent : EBillPaymentSuccessIntent()

    data class ViewInvoiceClickIntent(
        val eBillPaymentOrderDetails: CreateOrderResponseAppModel,
        val electricityBillAppModel: ElectricityBillAppModel,
    ) : EBillPaymentSuccessIntent()
}
