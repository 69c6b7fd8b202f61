@file:JvmName("QuickPayReceiptAppModelKt")

package app.chalo.walletframework.quickpay.data.model.appmodel

import app.chalo.walletframework.quickpay.data.model.apimodel.QuickPayReceiptResponseModel
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.utils.createOrderIdFromWalletIdAndExpiryTime

/**
 * orderId is rebuilt from walletId and expiryTime, not copied. activationDuration and expiryTime
 * are not carried into the receipt.
 */
fun QuickPayReceiptAppModel.toQuickPayReceipt(walletId: String): QuickPayReceipt {
    // The app model carries no end stop id, via or naming scheme: the stop id is blank, via is
    // null and the scheme is DEFAULT.
    return QuickPayReceipt(
        this.transactionId,
        createOrderIdFromWalletIdAndExpiryTime(walletId, expiryTime),
        this.punchTime,
        this.amount,
        this.vehicleNo,
        this.conductorId,
        this.startStop,
        this.endStop,
        this.routeName,
        "",
        this.productReceiptPassengerDetails,
        null,
        RouteNamingSchemeType.DEFAULT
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
