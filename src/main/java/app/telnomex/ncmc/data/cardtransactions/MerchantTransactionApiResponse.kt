/*
 * Models a merchant transaction with nullable id, time and fare info.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep
import unnamed.CardTransactionValidator

@Keep
data class MerchantTransactionApiResponse(
    override val transactionId: String?,
    override val transactionTime: Long?,
    override val fareInfo: CardTransactionFareInfoApiResponse?,
) : CardTransactionApiResponse {
    /**
     * Recomputed on every read by passing this object to the shared validator.
     */
    override val isValid: Boolean
        get() = CardTransactionValidator.isTransactionValid(this)
}
