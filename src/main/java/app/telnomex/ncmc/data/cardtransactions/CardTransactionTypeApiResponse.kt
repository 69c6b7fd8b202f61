/*
 * Wraps a transaction list in one of five variants, each narrowing the element type to one
 * concrete response class. Callers holding the sealed base can read items as
 * CardTransactionApiResponse, and a when over the variants is exhaustive.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep

@Keep
sealed class CardTransactionTypeApiResponse(
    @Transient open val transactionList: List<CardTransactionApiResponse>,
) {
    @Keep
    data class MerchantTransaction(override val transactionList: List<MerchantTransactionApiResponse>) :
        CardTransactionTypeApiResponse(transactionList)

    @Keep
    data class PassPurchase(override val transactionList: List<CardPassPurchaseTransactionApiResponse>) :
        CardTransactionTypeApiResponse(transactionList)

    @Keep
    data class Recharge(override val transactionList: List<CardRechargeTransactionApiResponse>) :
        CardTransactionTypeApiResponse(transactionList)

    @Keep
    data class Ticket(override val transactionList: List<CardTicketTransactionApiResponse>) :
        CardTransactionTypeApiResponse(transactionList)

    @Keep
    data class Unknown(override val transactionList: List<CardUnknownTransactionApiResponse>) :
        CardTransactionTypeApiResponse(transactionList)
}
