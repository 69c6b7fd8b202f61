/*
 * Wraps the cards list, which defaults to empty when not given.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class NcmcCardResponseApiModel(
    val cards: List<NcmcCardRechargeModelItem> = emptyList()
)
