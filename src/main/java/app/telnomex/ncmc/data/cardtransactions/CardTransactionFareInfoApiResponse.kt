/*
 * Pairs a nullable payable amount with a nullable list of named fare components.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep

@Keep
data class CardTransactionFareInfoApiResponse(
    val payableAmount: Int?,
    val fareBreakup: List<CardTransactionFareBreakupApiResponse>?,
)
