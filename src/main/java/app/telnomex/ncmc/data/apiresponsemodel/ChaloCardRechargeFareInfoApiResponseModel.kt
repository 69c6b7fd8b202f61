/*
 * Holds a card's recharge limits: minimum amount, allowed multiple and suggested amounts, each
 * nullable.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ChaloCardRechargeFareInfoApiResponseModel(
    val minAmount: Long?,
    val multiplesAllowed: Long?,
    val suggestedAmounts: List<Long>?,
)
