/*
 * Copies the view state to the loader layout with the disclaimer text hidden.
 */
package app.telnomex.ncmc.ui.cardinfo

object InitializationShowLoader: Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.LOADER,
        showDisclaimerText = false
    )
}
