/*
 * Copies the view state to the empty error layout and hides the disclaimer text.
 */
package app.telnomex.ncmc.ui.cardinfo

object FetchCardInfoShowEmptyError : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.EMPTY_ERROR_STATE,
        showDisclaimerText = false
    )
}
