/*
 * Bundles card type details with a list of unsynced recharges, which may be null.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ChaloCardsInfoApiResponseModel(
    val cardsInfo: List<CardsTypeInfoApiResponse>,
    val unsyncedRecharges: List<ChaloCardUnsyncedRechargesApiModel>?
)
