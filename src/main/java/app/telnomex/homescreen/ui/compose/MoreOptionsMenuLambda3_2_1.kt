package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState

// Runs the item callback, then collapses the dropdown
class MoreOptionsMenuLambda3_2_1(
    private val expandedDelegate: MutableState<Boolean>,
    private val onItemClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Callback runs first; if it throws, the dropdown stays expanded.
        onItemClicked()
        expandedDelegate.value = false
    }
}
