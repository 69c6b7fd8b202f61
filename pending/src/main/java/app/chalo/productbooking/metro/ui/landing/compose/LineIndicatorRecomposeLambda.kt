/*
 * Captures the arguments of one LineIndicator call so that the same call can be replayed on
 * recomposition. The suppression gives access to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.LineTypeIndicatorUiState

// Restarts LineIndicator with the original changed flags when its scope recomposes.
internal class LineIndicatorRecomposeLambda(
    private val uiState: LineTypeIndicatorUiState,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Setting bit 0 makes the replayed call run its body instead of skipping.
        LineIndicator(uiState = uiState, composer, updateChangedFlags(changed or 1))
    }

}
