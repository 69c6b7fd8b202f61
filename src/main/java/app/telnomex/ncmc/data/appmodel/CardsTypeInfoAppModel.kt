/*
 * Groups card info by card kind; each subclass narrows the list to its own info type, which the
 * base exposes as ChaloCardInfo.
 */
package app.telnomex.ncmc.data.appmodel

import com.google.errorprone.annotations.Keep

/**
 * Because the class is sealed, a when over it can cover all four kinds without an else branch.
 */
sealed class CardsTypeInfoAppModel(open val cardInfoList: List<ChaloCardInfo>) {
    @Keep
    data class Closed(
        override val cardInfoList: List<ClosedCardInfo>
    ) : CardsTypeInfoAppModel(cardInfoList)

    @Keep
    data class Open(
        override val cardInfoList: List<OpenCardInfo>
    ) : CardsTypeInfoAppModel(cardInfoList)

    @Keep
    data class Semiclosed(
        override val cardInfoList: List<SemiClosedCardInfo>
    ) : CardsTypeInfoAppModel(cardInfoList)

    @Keep
    data class Unknown(
        override val cardInfoList: List<UnknownCardInfo>
    ) : CardsTypeInfoAppModel(cardInfoList)
}
