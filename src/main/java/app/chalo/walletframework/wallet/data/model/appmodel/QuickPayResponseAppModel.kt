/*
 * Carries a quick-pay order result: activation duration, transaction id and transaction time may
 * be null, while activation and expiry times cannot.
 */
package app.chalo.walletframework.wallet.data.model.appmodel

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus

data class QuickPayResponseAppModel(
    val orderId: String,
    val amount: Int,
    val activationDuration: Long?,
    val activationTime: Long,
    val transactionId: String?,
    val transactionTime: Long?,
    val status: QuickPayOrderStatus,
    val expiryTime: Long
)
