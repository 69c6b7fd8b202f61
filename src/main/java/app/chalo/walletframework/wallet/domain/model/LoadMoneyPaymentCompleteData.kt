/*
 * Holds the details of a finished load-money payment as one immutable value, with generated
 * equality and copy.
 */
package app.chalo.walletframework.wallet.domain.model

data class LoadMoneyPaymentCompleteData(
    val orderId: String,
    val amount: Int,
    val transactionTime: Long,
    val transactionId: String,
    val paymentMode: String,
    val userId: String,
    val walletId: String
)
