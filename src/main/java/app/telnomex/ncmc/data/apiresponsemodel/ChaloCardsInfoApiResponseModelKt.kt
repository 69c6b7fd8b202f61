package app.telnomex.ncmc.data.apiresponsemodel

// true when every card in every card type is valid
fun ChaloCardsInfoApiResponseModel.isValid(): Boolean {
    // All CardsTypeInfoApiResponse entries must contain only valid cards
    val validCardsTypeInfoList = cardsInfo.all { cardsTypeInfoApiResponseModel ->
        // Whether all cards within this CardsTypeInfoApiResponse are valid
        val validCards = cardsTypeInfoApiResponseModel.cardList.all { card ->
            card.isValid
        }
        // An empty cardList counts as valid
        validCards
    }

    // An empty cardsInfo also yields true, because all() holds for an empty list.
    return validCardsTypeInfoList
}
