/*
 * Room row for one load-money record in load_money_table, keyed by the transactionId and orderId
 * pair, so neither id alone has to be unique.
 */
package app.chalo.walletframework.wallet.data.repository.entity

import androidx.room.Entity
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus

@Entity(tableName = "load_money_table", primaryKeys = ["transactionId", "orderId"])
data class LoadMoneyEntity (
    val orderId: String,
    val amount: Int,
    val transactionTime: Long,
    val transactionId: String,
    val status: LoadMoneyOrderStatus,
    val paymentMode: String?,
    val userId: String
)
