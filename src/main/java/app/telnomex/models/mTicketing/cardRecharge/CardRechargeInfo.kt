package app.telnomex.models.mTicketing.cardRecharge

import androidx.room.ColumnInfo

/**
 * Payment and recharge status of one card recharge, with its amount in subcurrency. This has no
 * table of its own; the column names apply wherever it is embedded.
 */
data class CardRechargeInfo(
    @ColumnInfo(name = "payment_status")
    val paymentStatus: CardRechargePaymentStatus,
    @ColumnInfo(name = "recharge_status")
    val rechargeStatus: CardRechargeStatus,
    @ColumnInfo(name = "recharge_amount")
    val rechargeAmount: Long
)
