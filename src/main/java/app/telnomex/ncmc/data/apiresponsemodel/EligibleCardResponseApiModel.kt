/*
 * Wraps the list of eligible cards; the list itself may be null.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class EligibleCardResponseApiModel(
    val eligibleCards: List<EligibleCard>?
)
