/*
 * A card transaction as the API returns it. isValid hands the whole response to
 * CardTransactionValidator rather than checking its fields here.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep
import unnamed.CardTransactionValidator

@Keep
interface CardTransactionApiResponse {
    val fareInfo: CardTransactionFareInfoApiResponse?
    val transactionId: String?
    val transactionTime: Long?

    val isValid: Boolean
        get() = CardTransactionValidator.isTransactionValid(this)
}
