package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable

// Re-runs UniversalPickerChaloBusCardComposable with the captured click handler.
internal class UniversalPickerChaloBusCardComposableRestart(
    private val onClick: () -> Unit,
) {
    /**
     * Reuses the same onClick on each rerun, so the card's click handler stays unchanged.
     */
    @Composable
    fun invoke() {
        UniversalPickerChaloBusCardComposable(onClick)
    }
}
