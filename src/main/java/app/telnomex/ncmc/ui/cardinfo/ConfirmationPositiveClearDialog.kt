/*
 * Gives the same result as ConfirmationNegativeClearDialog: showUserConfirmationDialog becomes
 * false and nothing else changes.
 */
package app.telnomex.ncmc.ui.cardinfo

object ConfirmationPositiveClearDialog: Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        showUserConfirmationDialog = false
    )
}
