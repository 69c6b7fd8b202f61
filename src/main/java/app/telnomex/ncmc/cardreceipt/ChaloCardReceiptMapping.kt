/*
 * Turns a card transaction into receipt data. The payable fare is converted with toLong unless
 * forceAmountNull is set, in which case the amount is null. The payment mode becomes its label, or
 * null. Route naming always uses DEFAULT.
 */
@file:JvmName("ChaloCardReceiptDataKt")

package app.telnomex.ncmc.cardreceipt

import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel
import app.telnomex.providers.RouteNamingSchemeType

fun CardTicketTransactionAppModel.toCardReceiptData(
    forceAmountNull: Boolean
): ChaloCardReceiptData {
    return ChaloCardReceiptData(
        this.transactionId,
        this.transactionTime,
        if (forceAmountNull) null else this.fareInfo.payableAmount.toLong(),
        this.paymentMode?.label,
        this.conductorId,
        this.vehicleNo,
        this.routeName,
        this.startStopName,
        this.endStopName,
        null,
        RouteNamingSchemeType.DEFAULT
    )
}
