/*
 * Groups the card type infos with unsynced recharges, which default to empty.
 */
package app.telnomex.ncmc.data.appmodel

data class ChaloCardsInfoAppModel(
    val cardsInfo: List<CardsTypeInfoAppModel>,
    val unsyncedRecharges: List<ChaloCardUnsyncedRechargeDetails> = emptyList(),
)
