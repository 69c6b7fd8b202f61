/*
 * Function object that draws SeatSelectionMainScreen with the view state and modal bottom sheet
 * state held since construction; the Composer and Int arguments are not read.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import unnamed.PremiumBusSeatSelectionViewState

internal class SeatSelectionMainScreenContent(
    private val state: PremiumBusSeatSelectionViewState,
    private val modalBottomSheetState: ModalBottomSheetState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SeatSelectionMainScreen(state, modalBottomSheetState)
    }
}
