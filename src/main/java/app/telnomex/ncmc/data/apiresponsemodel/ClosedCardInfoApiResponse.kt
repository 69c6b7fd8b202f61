/*
 * Pairs closed card details with the card's active passes.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ClosedCardInfoApiResponse(
    override val cardDetails : ClosedCardDetailsApiResponse?,
    val activePasses: List<ClosedCardActivePassApiResponse>?,
) : CardInfoApiResponse {
    /**
     * True only when cardDetails and its cardId are both non-null; activePasses is never checked.
     */
    override val isValid: Boolean
        get() = cardDetails?.cardId != null
}
