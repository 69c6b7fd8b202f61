/*
 * Copies the view state to the card info detail layout with the CARD_INFO detail type. It is the
 * only reducer here that turns the disclaimer text on.
 */
package app.telnomex.ncmc.ui.cardinfo

object FetchCardInfoShowDetail : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.CARD_INFO_DETAIL,
        cardInfoDetailType = ChaloCardInfoDetailScreenLayoutType.CARD_INFO,
        showDisclaimerText = true
    )
}
