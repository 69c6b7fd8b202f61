/*
 * Models a card-list response as a sealed set of four variants, each narrowing cardList to its own
 * card-info subtype. Code can read cardList from the base type as CardInfoApiResponse elements, or
 * use an exhaustive when to reach the narrowed list.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
sealed class CardsTypeInfoApiResponse(
    // Transient so the base field does not clash with the subclasses' serialized cardList
    @Transient open val cardList: List<CardInfoApiResponse>
) {
    @Keep
    data class Open(override val cardList: List<OpenCardInfoApiResponse>) : CardsTypeInfoApiResponse(cardList)

    @Keep
    data class Closed(override val cardList: List<ClosedCardInfoApiResponse>) : CardsTypeInfoApiResponse(cardList)

    @Keep
    data class Unknown(override val cardList: List<UnknownCardInfoApiResponse>) : CardsTypeInfoApiResponse(cardList)

    @Keep
    data class SemiClosed(override val cardList: List<SemiClosedCardInfoApiResponse>) :
        CardsTypeInfoApiResponse(cardList)
}
