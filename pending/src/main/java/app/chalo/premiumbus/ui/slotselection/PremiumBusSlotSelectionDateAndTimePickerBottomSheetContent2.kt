/*
 * Holds a picker state and a time callback. When invoked, it renders
 * PremiumBusSlotSelectionDateAndTimePickerBottomSheet with both, and passes the callback through
 * unchanged.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable

internal class PremiumBusSlotSelectionDateAndTimePickerBottomSheetContent2(
    private val state: PremiumBusSlotSelectionDateAndTimePickerUIState,
    private val onTimeSelected: (Int, Int, String) -> Unit
) {
    @Composable
    operator fun invoke() =
        PremiumBusSlotSelectionDateAndTimePickerBottomSheet(
            state = state,
            onTimeSelected = onTimeSelected
        )
}
