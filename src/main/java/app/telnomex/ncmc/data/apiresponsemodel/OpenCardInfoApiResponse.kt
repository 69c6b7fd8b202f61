package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class OpenCardInfoApiResponse(override val cardDetails: OpenCardDetailsApiResponse?) :
    CardInfoApiResponse {

    /**
     * Valid when the card details carry a card id; cardDetails.isValid is not consulted.
     */
    override val isValid: Boolean
        get() = cardDetails?.cardId != null
}
