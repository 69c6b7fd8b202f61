/*
 * Sets the same two fields to the same values as ChangePinShowDetail: the card info detail layout
 * and the CARD_INFO detail type.
 */
package app.telnomex.ncmc.ui.cardinfo

object ChangePinShowDetailSecond : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.CARD_INFO_DETAIL,
        cardInfoDetailType = ChaloCardInfoDetailScreenLayoutType.CARD_INFO
    )
}
