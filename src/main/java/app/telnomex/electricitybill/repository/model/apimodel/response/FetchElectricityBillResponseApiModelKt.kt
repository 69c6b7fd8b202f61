/*
 * Maps a fetched bill to the app model, reading a missing payment flag as unpaid and leaving the
 * last field null.
 */
package app.telnomex.electricitybill.repository.model.apimodel.response

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel

fun FetchElectricityBillResponseApiModel.toElectricityBillAppModel(): ElectricityBillAppModel {
    // Payable amount is clamped at zero, so a total of -120 gives payable 0 while the total stays
    // -120.
    val payableAmount = totalBillAmount.coerceAtLeast(0)
    return ElectricityBillAppModel(
        billDate,
        dueDate,
        accountNo,
        customerName,
        isPaymentDone ?: false,
        totalBillAmount,
        payableAmount,
        null,
    )
}
