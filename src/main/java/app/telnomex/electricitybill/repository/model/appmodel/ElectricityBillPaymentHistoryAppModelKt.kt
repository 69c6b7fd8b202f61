/*
 * Copies payment-history API models field by field into app models, and checks that an app model
 * is complete with a known status.
 */
package app.telnomex.electricitybill.repository.model.appmodel

import app.telnomex.electricitybill.repository.model.apimodel.response.ElectricityBillPaymentHistoryApiModel
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentStatus

fun ElectricityBillPaymentHistoryApiModel.toAppModel(): ElectricityBillPaymentHistoryAppModel {
    return ElectricityBillPaymentHistoryAppModel(
        accountNumber = accountNumber,
        amount = amount,
        billDate = billDate,
        bookingTime = bookingTime,
        city = city,
        customerName = customerName,
        dueDate = dueDate,
        refId = refId,
        status = status,
        transactionId = transactionId,
    )
}


/**
 * True only if all ten fields are non-null and status equals the label of some
 * ElectricityBillPaymentStatus value. For example, a fully filled entry whose status matches no
 * label is rejected. The label list is rebuilt on each call.
 */
fun ElectricityBillPaymentHistoryAppModel.isValid() =
    listOf(
        accountNumber,
        amount,
        billDate,
        transactionId,
        bookingTime,
        city,
        customerName,
        dueDate,
        refId,
        status,
    ).none { it == null } && status in ElectricityBillPaymentStatus.values().map { it.label }
