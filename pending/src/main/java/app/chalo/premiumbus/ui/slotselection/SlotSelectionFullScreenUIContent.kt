/*
 * Stores a modifier and an error state, and renders SlotSelectionFullScreenUI with them when
 * invoked inside a composition.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SlotSelectionFullScreenUIContent(
    private val modifier: Modifier,
    private val state: SlotSelectionErrorState
) {
    @Composable
    operator fun invoke() {
        return SlotSelectionFullScreenUI(modifier = modifier, state = state)
    }
}
