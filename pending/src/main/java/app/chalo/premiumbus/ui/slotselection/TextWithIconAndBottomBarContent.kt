/*
 * Holds a tab item state and a modifier, and passes both by name to TextWithIconAndBottomBar when
 * invoked as a composable.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TextWithIconAndBottomBarContent(
    private val tabUIState: PbSlotSelectionTabItemUiState,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        return TextWithIconAndBottomBar(tabUIState = tabUIState, modifier = modifier)
    }
}
