@file:JvmName("ChaloCardReceiptDataKt")

package app.telnomex.ncmc.cardreceipt

import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel

/**
 * When forceAmountNull is true the receipt carries no amount. A missing payment mode gives a null
 * label.
 */
fun CardTicketTransactionAppModel.toCardReceiptData(
    forceAmountNull: Boolean
): ChaloCardReceiptData {
    return ChaloCardReceiptData(
        transactionId = this.transactionId,
        transactionTime = this.transactionTime,
        amount = if (forceAmountNull) null else this.fareInfo.payableAmount,
        paymentMode = this.paymentMode?.label,
        conductorId = this.conductorId,
        vehicleNumber = this.vehicleNo,
        routeName = this.routeName,
        startStopName = this.startStopName,
        endStopName = this.endStopName
    )
}
