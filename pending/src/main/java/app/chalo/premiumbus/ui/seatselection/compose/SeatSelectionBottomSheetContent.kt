/*
 * Function object for a bottom sheet's column content: it draws the gender confirmation sheet from
 * the seat-selection view state, ignoring the scope, Composer and Int.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.chalo.premiumbus.ui.seatselection.compose.uistate.genderConfirmationBottomSheetComposable
import unnamed.PremiumBusSeatSelectionViewState

internal class SeatSelectionBottomSheetContent(
    private val state: PremiumBusSeatSelectionViewState,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        // A null gender state leaves the sheet content empty.
        state.genderConfirmationBottomSheetUIState?.let { genderState ->
            genderConfirmationBottomSheetComposable(state = genderState)
        }
    }
}
