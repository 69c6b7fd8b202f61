/*
 * Holds one card recharge entry: the shared id, time and fare fields plus how it was paid.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep

@Keep
data class CardRechargeTransactionApiResponse(
    override val transactionId: String?,
    override val transactionTime: Long?,
    override val fareInfo: CardTransactionFareInfoApiResponse?,
    val paymentMode: CardRechargePaymentMode?
    ) : CardTransactionApiResponse
