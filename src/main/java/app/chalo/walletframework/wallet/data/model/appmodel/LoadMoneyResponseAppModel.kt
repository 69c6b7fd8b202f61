/*
 * Carries the same load-money order fields as LoadMoneyAppModel without a user id; only the
 * payment mode may be null.
 */
package app.chalo.walletframework.wallet.data.model.appmodel

import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus

data class LoadMoneyResponseAppModel(
    val orderId: String,
    val amount: Int,
    val transactionTime: Long,
    val transactionId: String,
    val status: LoadMoneyOrderStatus,
    val paymentMode: String?
)
