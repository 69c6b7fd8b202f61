/*
 * Holds a modifier, a pair-with-slots card state and the disable flag, and when invoked draws
 * ODPairWithSlotsCard with them in that positional order, so the order must match that function's
 * parameters.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.PbOdPairWithSlotsCardUiState

private class PairWithSlotsCardComposable(
    private val modifier: Modifier,
    private val state: PbOdPairWithSlotsCardUiState,
    private val shouldDisableSlotSelection: Boolean,
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        ODPairWithSlotsCard(
            modifier,
            state,
            shouldDisableSlotSelection
        )
    }
}
