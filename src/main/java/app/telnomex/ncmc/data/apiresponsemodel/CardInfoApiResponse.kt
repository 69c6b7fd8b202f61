package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

/**
 * isValid is a primitive and never null. cardDetails is an object, which may be null.
 * By default a response is valid when its card details carry a card id.
 */
@Keep
interface CardInfoApiResponse {
    val cardDetails: CardDetailsApiResponse?

    val isValid: Boolean
        get() = cardDetails?.cardId != null
}
