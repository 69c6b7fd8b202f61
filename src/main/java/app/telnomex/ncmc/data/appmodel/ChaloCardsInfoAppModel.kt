package app.telnomex.ncmc.data.appmodel

data class ChaloCardsInfoAppModel(
    val cardsInfo: List<CardsTypeInfoAppModel>,
)
