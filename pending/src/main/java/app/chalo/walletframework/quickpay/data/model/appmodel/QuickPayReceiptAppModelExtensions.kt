@file:JvmName("QuickPayReceiptAppModelKt")

package app.chalo.walletframework.quickpay.data.model.appmodel

import app.chalo.walletframework.quickpay.data.model.apimodel.QuickPayReceiptResponseModel
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import app.telnomex.utils.createOrderIdFromWalletIdAndExpiryTime

/**
 * orderId is rebuilt from walletId and expiryTime, not copied. activationDuration and expiryTime
 * are not carried into the receipt, and sourceReceiptIcon is always blank.
 */
fun QuickPayReceiptAppModel.toQuickPayReceipt(walletId: String): QuickPayReceipt {
    return QuickPayReceipt(
        transactionId = this.transactionId,
        orderId = walletId.createOrderIdFromWalletIdAndExpiryTime(expiryTime),
        punchTime = this.punchTime,
        amount = this.amount,
        vehicleNo = this.vehicleNo,
        conductorId = this.conductorId,
        startStop = this.startStop,
        endStop = this.endStop,
        routeName = this.routeName,
        sourceReceiptIcon = "",
        productReceiptPassengerDetails = this.productReceiptPassengerDetails
    )
}

/**
 * Fields copy one-to-one, except that passengerDetails becomes productReceiptPassengerDetails.
 */
fun QuickPayReceiptResponseModel.toQuickPayReceiptAppModel(): QuickPayReceiptAppModel {
    return QuickPayReceiptAppModel(
        transactionId = this.transactionId,
        punchTime = this.punchTime,
        activationDuration = this.activationDuration,
        expiryTime = this.expiryTime,
        amount = this.amount,
        vehicleNo = this.vehicleNo,
        conductorId = this.conductorId,
        startStop = this.startStop,
        endStop = this.endStop,
        routeName = this.routeName,
        productReceiptPassengerDetails = this.passengerDetails
    )
}
