/*
 * Holds one wallet load-money order with its amount, transaction time and status, an optional
 * payment mode and the owning user id.
 */
package app.chalo.walletframework.wallet.data.model.appmodel

import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus

data class LoadMoneyAppModel(
    val orderId: String,
    val amount: Int,
    val transactionTime: Long,
    val transactionId: String,
    val status: LoadMoneyOrderStatus,
    val paymentMode: String?,
    val userId: String
)
