package unnamed

import app.telnomex.ncmc.data.cardtransactions.CardTransactionApiResponse

/**
 * Validity of a card transaction from the server: it needs its id, its time and its fare info.
 * A pass purchase overrides this and lets the fare info be absent.
 */
object CardTransactionValidator {
    @JvmStatic
    fun isTransactionValid(transaction: CardTransactionApiResponse): Boolean {
        return transaction.transactionId != null &&
            transaction.transactionTime != null &&
            transaction.fareInfo != null
    }
}
