/*
 * Captures the toolbar state and renders PremiumBusSlotSelectionToolBar with it on invoke.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable

internal class PremiumBusSlotSelectionToolBarContent(
    private val state: PremiumBusSlotSelectionToolBarUiState
) {
    @Composable operator fun invoke() = PremiumBusSlotSelectionToolBar(state)
}
