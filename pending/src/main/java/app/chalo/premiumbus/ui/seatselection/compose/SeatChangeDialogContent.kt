/*
 * Function object that draws the seat-change confirmation dialog from the seat-selection view
 * state; its Composer and Int arguments are not read.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import androidx.compose.runtime.Composer
import app.chalo.premiumbus.ui.seatselection.compose.uistate.changeSeatConfirmationDialogComposable
import unnamed.PremiumBusSeatSelectionViewState
import unnamed.SeatChangeDialogUIState

internal class SeatChangeDialogContent(
    private val state: PremiumBusSeatSelectionViewState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Throws ClassCastException unless the dialog state is a SeatChangeDialogUIState.
        changeSeatConfirmationDialogComposable(
            state.seatSelectionDialogTypeUIState as SeatChangeDialogUIState,
        )
    }
}
