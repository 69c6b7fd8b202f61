/*
 * Puts the card info screen into its loader layout by returning a state copy in which only the
 * layout type changes.
 */
package app.telnomex.ncmc.ui.cardinfo

internal class UnlinkCardLoaderUpdate : (ChaloCardInfoViewState) -> ChaloCardInfoViewState {
    companion object {
        val instance = UnlinkCardLoaderUpdate()
    }

    override fun invoke(currentState: ChaloCardInfoViewState): ChaloCardInfoViewState {
        return currentState.copy(
            layoutType = ChaloCardInfoScreenLayoutType.LOADER
        )
    }
}
