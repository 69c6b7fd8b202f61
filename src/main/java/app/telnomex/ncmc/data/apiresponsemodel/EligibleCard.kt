/*
 * Holds one card number, which may be null, from an eligible-cards list.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class EligibleCard(
    val cardNumber: String?
)
