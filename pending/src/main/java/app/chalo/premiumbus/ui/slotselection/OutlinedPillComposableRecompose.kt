/*
 * Captures the arguments of one OutlinedPillComposable call so the runtime can replay that exact
 * call later.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.OutlinedButtonUIState

// Restarts OutlinedPillComposable when its scope is recomposed.
internal class OutlinedPillComposableRecompose(private val state: OutlinedButtonUIState, private val shouldDisableSlotSelection: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. ORing 1 into the stored changed mask forces the replayed
     * call to recompose instead of skipping.
     */
    override fun invoke(composer: Composer, flags: Int) = OutlinedPillComposable(state, shouldDisableSlotSelection, composer, updateChangedFlags(changed or 1))
}
