/*
 * Captures the modifier, item state and flag masks of one LineSelectionItem call, and replays the
 * call through invoke when Compose restarts its scope. The suppression gives access to
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.LineSelectionItemState

// Restarts LineSelectionItem with the original changed and default flags when its scope recomposes.
internal class LineSelectionItemRecomposeLambda(
    private val modifier: Modifier, private val uiState: LineSelectionItemState,
    private val changed: Int, private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Only the changed mask gets bit 0 set, and default is passed through as it was captured.
        LineSelectionItem(modifier, uiState, composer, updateChangedFlags(changed or 1), default)
    }
}
