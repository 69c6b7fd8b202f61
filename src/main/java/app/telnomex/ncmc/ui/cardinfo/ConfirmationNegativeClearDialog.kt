/*
 * Copies the view state with showUserConfirmationDialog false, leaving confirmationDialogType as
 * it was.
 */
package app.telnomex.ncmc.ui.cardinfo

object ConfirmationNegativeClearDialog: Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        showUserConfirmationDialog = false
    )
}
