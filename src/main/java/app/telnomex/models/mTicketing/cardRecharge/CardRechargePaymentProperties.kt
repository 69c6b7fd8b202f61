/*
 * Records a card recharge payment's transaction id, payment mode and payment time together with
 * its recharge details.
 */
package app.telnomex.models.mTicketing.cardRecharge

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * The card_recharge_info_ prefix keeps the embedded CardRechargeInfo columns apart from this
 * class's own column names.
 */
data class CardRechargePaymentProperties(
    @ColumnInfo(name = "transaction_id")
    val transactionId: String,
    @ColumnInfo(name = "payment_mode")
    val paymentMode: String,
    @ColumnInfo(name = "payment_time")
    val paymentTime: Long,
    @Embedded(prefix = "card_recharge_info_")
    val cardRechargeInfo: CardRechargeInfo
)
