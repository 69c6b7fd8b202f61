/*
 * Stores a bottom sheet state and renders ViewAllSlotsBottomSheet from it when invoked.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable

internal class ViewAllSlotsBottomSheetRestart(val uiState: ViewAllSlotsBottomSheetUIState):@Composable () -> Unit {
    @Composable
    override fun invoke() {
        ViewAllSlotsBottomSheet(uiState = uiState)
    }
}
