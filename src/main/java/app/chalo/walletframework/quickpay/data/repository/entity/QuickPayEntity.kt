/*
 * Room table row storing one quick pay order, with its status, payment mode, amount, expiry and
 * optional QR code, sound tone, activation and punch times.
 */
package app.chalo.walletframework.quickpay.data.repository.entity

import androidx.room.Entity
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus

/**
 * The composite key allows one row per transactionId and orderId pair, so one transaction may hold
 * several orders.
 */
@Entity(tableName = "quick_pay_table", primaryKeys = ["transactionId", "orderId"])
data class QuickPayEntity(
  val status: QuickPayOrderStatus,
  val transactionId: String,
  val paymentMode: String,
  val qrCode: String?,
  val soundTone: String?,
  val expiryTime: Long,
  val activationDuration: Long?,
  val amount: Int,
  val orderId: String,
  val punchTime: Long?
)
