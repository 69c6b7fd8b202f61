/*
 * Function object that draws PremiumBusSeatSelectionScreen from the view state and sheet state
 * fixed at construction, without reading its Composer or Int arguments.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import unnamed.PremiumBusSeatSelectionViewState

internal class SeatSelectionScreenContent(
    private val state: PremiumBusSeatSelectionViewState,
    private val modalBottomSheetState: ModalBottomSheetState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PremiumBusSeatSelectionScreen(state, modalBottomSheetState)
    }
}
