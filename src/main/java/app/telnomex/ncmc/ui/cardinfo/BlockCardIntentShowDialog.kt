/*
 * Copies the view state so the confirmation dialog is shown, with its type set to BLOCK_CARD.
 */
package app.telnomex.ncmc.ui.cardinfo

object BlockCardIntentShowDialog: Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        showUserConfirmationDialog = true,
        confirmationDialogType = ConfirmationDialogType.BLOCK_CARD
    )
}
