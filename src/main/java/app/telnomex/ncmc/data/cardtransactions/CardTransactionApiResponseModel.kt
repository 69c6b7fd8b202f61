/*
 * Wraps one page of card history: the transaction entries, paging data, and an optional list of
 * recharges not yet synced.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardUnsyncedRechargesApiModel

@Keep
data class CardTransactionApiResponseModel(
    val transactions: List<CardTransactionTypeApiResponse>,
    val pagination: TransactionPages,
    val unsyncedRecharges: List<ChaloCardUnsyncedRechargesApiModel>?
)
