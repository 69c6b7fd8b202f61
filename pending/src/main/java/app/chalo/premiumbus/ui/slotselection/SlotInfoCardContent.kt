/*
 * Bundles a modifier, the card state and the slot-selection disable flag. When invoked as a
 * composable, it passes all three unchanged to SlotInfoCard.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SlotInfoCardContent(
    private val modifier: Modifier,
    private val state: SlotInfoCardUiState,
    private val shouldDisableSlotSelection: Boolean
) {
    @Composable
    operator fun invoke() {
        return SlotInfoCard(
            modifier = modifier,
            state = state,
            shouldDisableSlotSelection = shouldDisableSlotSelection
        )
    }
}
