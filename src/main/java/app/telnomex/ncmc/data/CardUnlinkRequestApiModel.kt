/*
 * Holds the card number sent when asking to unlink a card.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class CardUnlinkRequestApiModel(
    val cardNumber: String
)
