/*
 * Pairs a card number with its total recharge amount still pending sync.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ChaloCardUnsyncedRechargesApiModel(
    val cardNumber: String,
    val totalPendingAmount: Long,
)
