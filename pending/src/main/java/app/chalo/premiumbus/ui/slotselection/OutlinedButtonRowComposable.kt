/*
 * Holds a button's UI state and the disable flag, and draws OutlinedButtonRow with them when
 * invoked; the composer and changed arguments play no part in the call.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.OutlinedButtonUIState

private class OutlinedButtonRowComposable(
    private val state: OutlinedButtonUIState,
    private val shouldDisableSlotSelection: Boolean,
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        OutlinedButtonRow(state, shouldDisableSlotSelection)
    }
}
