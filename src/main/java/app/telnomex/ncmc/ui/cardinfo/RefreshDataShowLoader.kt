/*
 * Copies the view state to the loader layout with the disclaimer hidden, the same result as
 * InitializationShowLoader.
 */
package app.telnomex.ncmc.ui.cardinfo

object RefreshDataShowLoader: Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.LOADER,
        showDisclaimerText = false
    )
}
