/*
 * Captures the arguments of one LineSelectionBottomSheetContent call, including the default mask,
 * and replays them through invoke when Compose recomposes that scope. The suppression gives access
 * to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.LineSelectionUiState

// Restarts LineSelectionBottomSheetContent with the original changed and default flags when its scope recomposes.
internal class LineSelectionBottomSheetContentRecomposeLambda(
    private val modifier: Modifier,
    private val uiState: LineSelectionUiState,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // default is passed back unchanged, so parameters that were left at their defaults stay
        // defaulted on replay.
        LineSelectionBottomSheetContent(modifier, uiState, composer, updateChangedFlags(changed or 1), default)
    }

}
