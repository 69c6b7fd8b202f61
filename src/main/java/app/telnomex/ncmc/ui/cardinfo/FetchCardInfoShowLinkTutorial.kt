/*
 * Copies the view state to the card link tutorial layout and hides the disclaimer text.
 */
package app.telnomex.ncmc.ui.cardinfo

object FetchCardInfoShowLinkTutorial : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.CARD_LINK_TUTORIAL,
        showDisclaimerText = false
    )
}
