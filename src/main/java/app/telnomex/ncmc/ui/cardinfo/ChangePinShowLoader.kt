/*
 * Copies the view state with the layout switched to the loader, all else unchanged.
 */
package app.telnomex.ncmc.ui.cardinfo

object ChangePinShowLoader : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.LOADER
    )
}
