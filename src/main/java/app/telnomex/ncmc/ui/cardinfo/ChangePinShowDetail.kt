/*
 * Copies the view state to the card info detail layout with the CARD_INFO detail type, leaving all
 * other fields as they were.
 */
package app.telnomex.ncmc.ui.cardinfo

object ChangePinShowDetail : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.CARD_INFO_DETAIL,
        cardInfoDetailType = ChaloCardInfoDetailScreenLayoutType.CARD_INFO
    )
}
