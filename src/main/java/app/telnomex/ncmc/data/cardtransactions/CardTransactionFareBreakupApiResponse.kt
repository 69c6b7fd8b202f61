/*
 * Holds one fare component as a nullable name and value pair.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep

@Keep
data class CardTransactionFareBreakupApiResponse(
    val name: String?,
    val value: String?,
)
