/*
 * Returns a copy of the card info state with the current card position reset to 0; nothing else
 * changes.
 */
package app.telnomex.ncmc.ui.cardinfo

internal class UnlinkCardClearUpdate : (ChaloCardInfoViewState) -> ChaloCardInfoViewState {
    companion object {
        val instance = UnlinkCardClearUpdate()
    }

    override fun invoke(currentState: ChaloCardInfoViewState): ChaloCardInfoViewState {
        return currentState.copy(
            currentCardPosition = 0,
        )
    }
}
