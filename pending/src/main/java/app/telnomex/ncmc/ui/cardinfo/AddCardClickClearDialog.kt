/*
 * Copies the view state with addCardClickedDialog cleared to null, leaving every other field
 * unchanged.
 */
package app.telnomex.ncmc.ui.cardinfo

object AddCardClickClearDialog: Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        addCardClickedDialog = null
    )
}
