/*
 * Returns a copy of the card info state that opens the confirmation dialog as the unlink-card
 * type; all other fields stay unchanged.
 */
package app.telnomex.ncmc.ui.cardinfo

internal class HandleUnlinkCardIntentUpdate
    : (ChaloCardInfoViewState) -> ChaloCardInfoViewState {
    companion object {
        val instance = HandleUnlinkCardIntentUpdate()
    }

    override fun invoke(currentState: ChaloCardInfoViewState): ChaloCardInfoViewState {
        return currentState.copy(
            showUserConfirmationDialog = true,
            confirmationDialogType = ConfirmationDialogType.UNLINK_CARD,
        )
    }
}
