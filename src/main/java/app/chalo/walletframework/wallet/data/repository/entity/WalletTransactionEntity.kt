/*
 * Describes one stored Room row for a wallet transaction: its type, status, wallet, user, order,
 * amount and time.
 */
package app.chalo.walletframework.wallet.data.repository.entity

import androidx.room.Entity
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType

/**
 * Both key columns together identify a row, so one transactionId may appear under several
 * orderIds, but repeating a pair collides.
 */
@Entity(
  tableName = "wallet_transaction_table",
  primaryKeys = ["transactionId", "orderId"]
)
data class WalletTransactionEntity(
  val transactionId: String  = "",
  val transactionType: WalletTransactionType,
  val walletId: String,
  val userId: String,
  val orderId: String,
  val amount: Int,
  val transactionStatus: WalletTransactionStatus,
  val transactionTime: Long,
)
